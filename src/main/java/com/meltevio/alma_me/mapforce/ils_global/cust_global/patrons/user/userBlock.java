/*
 * Builds, on demand, one "userBlockList" element for a patron whose children are "userBlock"
 * elements, all in one xmlbeans namespace. create returns UserBlockListSeq, whose single element
 * wraps UserBlockSeq. UserBlockSeq splits input at "##_##" and turns each token that
 * TokenFilterSeq keeps into a block built by BlockEntrySeq, then may add one more block built by
 * BlockSeq from blockType, blockNote and blockCreate. Each nested IEnumerable has an Enumerator
 * that runs numbered step methods as a state machine, where state 0 means finished. When
 * blockMapFlag equals "Y", ids are looked up in migForm through ExcelMap instead of passed through
 * raw.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

/**
 * Declares no fields of its own; everything is done by the nested sequence classes, reached
 * through the static create and eval methods at the end.
 */
public class userBlock extends TraceProvider {

    /**
     * Outermost sequence, which yields exactly one "userBlockList" element. It keeps the arguments
     * of create, and all of them except context are handed on to UserBlockSeq when that element is
     * built.
     */
    static class UserBlockListSeq implements IEnumerable {

        String blockType;
        String blockNote;
        String blockCreate;
        String institutionId;
        String customerId;
        String creationDate;
        /**
         * Raw block tokens joined by "##_##"; they are split only inside TokenFilterSeq, never
         * here.
         */
        String input;
        /**
         * Tokens from input survive only when this equals "Y"; any other value makes
         * FilterCheckSeq's second check true, so every token is dropped.
         */
        String blockFileFlag;
        /**
         * Compared with "Y" in several places; when it matches, block definition ids come from
         * ExcelMap lookups under "User Block" instead of the raw codes.
         */
        String blockMapFlag;
        /**
         * Passed as the first argument of every ExcelMap.getValueMF call in this file.
         */
        String migForm;
        RuntimeContext context;

        public UserBlockListSeq(RuntimeContext context, String migForm, String blockMapFlag, String blockFileFlag,
                String input, String creationDate, String customerId, String institutionId, String blockCreate,
                String blockNote, String blockType) {
            super();

            this.context = context;
            this.migForm = migForm;
            this.blockMapFlag = blockMapFlag;
            this.blockFileFlag = blockFileFlag;
            this.input = input;
            this.creationDate = creationDate;
            this.customerId = customerId;
            this.institutionId = institutionId;
            this.blockCreate = blockCreate;
            this.blockNote = blockNote;
            this.blockType = blockType;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            UserBlockListSeq closure;
            /**
             * Counts yielded elements for position(); after the single list element it is 1.
             */
            int pos = 0;
            /**
             * Starts at 2 because step2 is the only step; step2 sets 0 before it yields, so the
             * next moveNext returns false.
             */
            int state = 2;
            Object current;

            public Enumerator(UserBlockListSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * Loops until a step yields (returns true) or the state reaches 0. A step that returns
             * false has only changed the state, so the loop runs the next step within the same
             * call. Every Enumerator in this file follows the same pattern.
             */
            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 2:
                        if (step2())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step2() throws Exception {
                state = 0;

                // The content is a new UserBlockSeq built at this point, so each enumeration of
                // the list opens its own tokenizer over input from the start.
                current = Core.createElement(Core.createQName("userBlockList", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        new UserBlockSeq(closure.input, closure.blockMapFlag, closure.migForm, closure.blockFileFlag,
                                closure.creationDate, closure.customerId, closure.institutionId, closure.blockType,
                                closure.blockCreate, closure.blockNote));
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Yields the userBlock children: one per token kept by TokenFilterSeq, in input order, and
     * after them at most one more block built from blockType, blockNote and blockCreate when
     * BlockTypeCheckSeq allows it. The result can be empty if no token passes and that check is
     * false.
     */
    static class UserBlockSeq implements IEnumerable {

        String blockType;
        String blockNote;
        String blockCreate;
        String institutionId;
        String customerId;
        String creationDate;
        String blockFileFlag;
        String blockMapFlag;
        String migForm;
        String input;

        public UserBlockSeq(String input, String blockMapFlag, String migForm, String blockFileFlag, String creationDate,
                String customerId, String institutionId, String blockType, String blockCreate, String blockNote) {
            super();

            this.input = input;
            this.blockMapFlag = blockMapFlag;
            this.migForm = migForm;
            this.blockFileFlag = blockFileFlag;
            this.creationDate = creationDate;
            this.customerId = customerId;
            this.institutionId = institutionId;
            this.blockType = blockType;
            this.blockCreate = blockCreate;
            this.blockNote = blockNote;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            UserBlockSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            /**
             * Enumerator over the kept tokens. step1 opens it, and step3 closes it and sets it to
             * null once it is exhausted.
             */
            IEnumerator filter;
            /**
             * Scratch values recomputed in step2 for each token and passed into a new
             * BlockEntrySeq, so a later token does not change elements already built.
             */
            String cast;
            boolean equal;
            String delimiter;
            String part1;
            String part2;

            public Enumerator(UserBlockSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    case 3:
                        if (step3())
                            return true;
                        break;
                    }

                return false;
            }

            /**
             * Opens the token filter and returns false, so moveNext goes straight into step2 in
             * the same call without yielding.
             */
            private boolean step1() throws Exception {
                state = 2;
                filter = new TokenFilterSeq(closure.input, closure.blockMapFlag, closure.migForm, closure.blockFileFlag)
                        .enumerator();

                return false;
            }

            /**
             * Yields one userBlock element per kept token. The state stays 2 so the next call
             * reads the next token, and when the tokens run out it moves to step3 without
             * yielding.
             */
            private boolean step2() throws Exception {
                state = 2;
                if (!filter.moveNext()) {
                    state = 3;
                    return false;
                }

                // Part indexes go to splitPartFromStringMF as strings converted from BigDecimal;
                // cast holds the index for part 1, and the index for part 2 is built inline below.
                cast = CoreTypes.decimalToString(new BigDecimal("1"));
                // Depends only on blockMapFlag, yet is recomputed per token. BlockEntrySeq uses it
                // to choose between a mapped and a raw block definition id.
                equal = Core.equal(closure.blockMapFlag, "Y");
                delimiter = AlmaMeStringUtil.getAlmaDelimiterMF();
                // part1 feeds the entry's blockDefinitionId and part2 its creationDate. The whole
                // token is passed as well, so BlockEntrySeq can read part 3 for the note.
                part1 = AlmaMeStringUtil.splitPartFromStringMF((String) filter.current(), delimiter, cast);
                part2 = AlmaMeStringUtil.splitPartFromStringMF((String) filter.current(), delimiter,
                        CoreTypes.decimalToString(new BigDecimal("2")));

                current = Core.createElement(Core.createQName("userBlock", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        new BlockEntrySeq(part2, part1, delimiter, equal, closure.migForm, closure.creationDate,
                                closure.customerId, (String) filter.current(), closure.institutionId));
                pos++;

                return true;
            }

            /**
             * Runs once after the last token. It releases the filter, then yields the extra block
             * only if BlockTypeCheckSeq's first value is true. The state is already 0 on both
             * branches, so enumeration ends after this step.
             */
            private boolean step3() throws Exception {
                state = 0;
                filter.close();
                filter = null;
                // The first value is cast to Boolean and unboxed. BlockTypeCheckSeq yields exactly
                // one Boolean on each of its paths, so a value is always present.
                if (!((Boolean) Core.first(new BlockTypeCheckSeq(closure.blockType, closure.blockMapFlag, closure.migForm))))
                    return false;

                current = Core.createElement(Core.createQName("userBlock", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        new BlockSeq(closure.blockCreate, closure.creationDate, closure.customerId,
                                closure.institutionId, closure.blockNote, closure.blockMapFlag, closure.migForm,
                                closure.blockType));
                pos++;

                return true;
            }

            /**
             * Any exception from closing is ignored, including when filter is null before step1 or
             * after step3, so close can be called at any stage.
             */
            public void close() {
                try {
                    filter.close();
                    filter = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Splits input at "##_##" and yields, in order, only the tokens that FilterCheckSeq finds
     * nothing against. Example: with blockFileFlag "Y" and blockMapFlag not "Y", input "a##_##b"
     * yields a and then b. With blockFileFlag "N" it yields nothing, because the second check is
     * true for every token.
     */
    static class TokenFilterSeq implements IEnumerable {

        String input;
        String blockMapFlag;
        String migForm;
        String blockFileFlag;

        public TokenFilterSeq(String input, String blockMapFlag, String migForm, String blockFileFlag) {
            super();

            this.input = input;
            this.blockMapFlag = blockMapFlag;
            this.migForm = migForm;
            this.blockFileFlag = blockFileFlag;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            TokenFilterSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            /**
             * Tokenizer enumerator, which exists only between step1 and step3.
             */
            IEnumerator tokens;
            boolean equal;

            public Enumerator(TokenFilterSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    case 3:
                        if (step3())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Tokenizing happens on the first moveNext rather than in the constructor;
                // returning false lets the loop continue straight into step2.
                tokens = Core.tokenize(closure.input, "##_##").enumerator();
                return false;
            }

            private boolean step2() throws Exception {
                state = 2;
                if (!tokens.moveNext()) {
                    state = 3;
                    return false;
                }

                // Depends only on blockMapFlag but is recomputed for each token. It picks the
                // lookup type inside FilterCheckSeq and gates that check's first condition.
                equal = Core.equal(closure.blockMapFlag, "Y");
                // keep only tokens for which none of the exclusion checks holds
                if (!Core.logicalNot(
                        (Boolean) Core.first(new AnySeq(new FilterCheckSeq(closure.migForm, equal, (String) tokens.current(), closure.blockFileFlag)))))
                    return false;

                // A rejected token returns false above with the state still 2, so moveNext loops
                // to the next token within the same call. Only kept tokens reach this point and
                // advance pos.
                current = tokens.current();
                pos++;

                return true;
            }

            /**
             * Closes the tokenizer once it is exhausted and ends the sequence without yielding
             * anything.
             */
            private boolean step3() throws Exception {
                state = 0;
                tokens.close();
                tokens = null;
                return false;
            }

            public void close() {
                try {
                    tokens.close();
                    tokens = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Yields two Booleans for one token, and either being true means the token is dropped. The
     * first is true when mapping is on and the token's first part has no usable ExcelMap entry;
     * the second is true when blockFileFlag is anything but "Y". AnySeq reads them in that order
     * and stops at the first true.
     */
    static class FilterCheckSeq implements IEnumerable {

        String migForm;
        boolean equal;
        String token;
        String blockFileFlag;

        public FilterCheckSeq(String migForm, boolean equal, String token, String blockFileFlag) {
            super();

            this.migForm = migForm;
            this.equal = equal;
            this.token = token;
            this.blockFileFlag = blockFileFlag;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            FilterCheckSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(FilterCheckSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // Java evaluates every argument before logicalAnd runs, so the ExcelMap lookup
                // happens even when equal is false, and its result then has no effect because
                // and-ing with false gives false. The lookup type comes from OwnerTypeSeq.
                current = Core.logicalAnd(AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migForm,
                        (String) Core.first(new OwnerTypeSeq(closure.equal)),
                        AlmaMeStringUtil.splitPartFromStringMF(closure.token, AlmaMeStringUtil.getAlmaDelimiterMF(),
                                CoreTypes.decimalToString(new BigDecimal("1"))),
                        CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),
                        CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))),
                        closure.equal);
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // True for any blockFileFlag other than "Y", which makes every token fail the
                // filter regardless of the mapping check.
                current = Core.notEqual(closure.blockFileFlag, "Y");
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Yields one string naming the ExcelMap lookup type: "User Block" when equal is true,
     * otherwise "Alma Location". Of the four such selectors in this file, it is the only one whose
     * caller can pass false, since FilterCheckSeq hands equal over unchecked.
     */
    static class OwnerTypeSeq implements IEnumerable {

        boolean equal;

        public OwnerTypeSeq(boolean equal) {
            super();

            this.equal = equal;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            OwnerTypeSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(OwnerTypeSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    }

                return false;
            }

            /**
             * Each branch yields exactly one string, so Core.first always gets a value here.
             */
            private boolean step1() throws Exception {
                state = 0;
                if (!closure.equal) {
                    state = 2;
                    return false;
                }

                current = "User Block";
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                current = "Alma Location";
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    // Yields true if any element of the sequence is true, otherwise false.
    static class AnySeq implements IEnumerable {

        /**
         * The sequence being tested. Each element is cast to Boolean, so it must yield only
         * Booleans.
         */
        IEnumerable sequence;

        public AnySeq(IEnumerable sequence) {
            super();

            this.sequence = sequence;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            AnySeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            IEnumerator iter;

            public Enumerator(AnySeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    case 3:
                        if (step3())
                            return true;
                        break;
                    case 4:
                        if (step4())
                            return true;
                        break;
                    }

                return false;
            }

            /**
             * Opens the inner enumerator and falls through to step2 in the same call.
             */
            private boolean step1() throws Exception {
                state = 2;
                iter = closure.sequence.enumerator();

                return false;
            }

            /**
             * The state is set to 4 first, so a true element goes straight on to closing. A false
             * element resets it to 2 to read the next element, and exhaustion goes to step3.
             * Example: elements false then true yield true after two reads; an empty sequence
             * yields false.
             */
            private boolean step2() throws Exception {
                state = 4;
                if (!iter.moveNext()) {
                    state = 3;
                    return false;
                }

                if (!(Boolean) iter.current()) {
                    state = 2;
                    return false;
                }

                current = CoreTypes.parseBoolean("true");
                pos++;

                return true;
            }

            /**
             * Reached only when no element was true. It yields false and then closes just as the
             * true case does, so exactly one value is ever produced.
             */
            private boolean step3() throws Exception {
                state = 4;
                current = CoreTypes.parseBoolean("false");
                pos++;

                return true;
            }

            /**
             * Releases the inner enumerator after the single result; elements after the first true
             * are never requested.
             */
            private boolean step4() throws Exception {
                state = 0;
                iter.close();
                iter = null;

                return false;
            }

            public void close() {
                try {
                    iter.close();
                    iter = null;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Content of a userBlock built from one token, yielded in a fixed order: owneredEntity, status
     * "Active", a note from the token's third delimited part, and blockDefinitionId. Each step
     * yields one element and moves to the next, so all four always appear.
     */
    static class BlockEntrySeq implements IEnumerable {

        String part2;
        String part1;
        String delimiter;
        boolean equal;
        String migForm;
        String creationDate;
        String customerId;
        String token;
        String institutionId;

        public BlockEntrySeq(String part2, String part1, String delimiter, boolean equal, String migForm,
                String creationDate, String customerId, String token, String institutionId) {
            super();

            this.part2 = part2;
            this.part1 = part1;
            this.delimiter = delimiter;
            this.equal = equal;
            this.migForm = migForm;
            this.creationDate = creationDate;
            this.customerId = customerId;
            this.token = token;
            this.institutionId = institutionId;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            BlockEntrySeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(BlockEntrySeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    case 3:
                        if (step3())
                            return true;
                        break;
                    case 4:
                        if (step4())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // The owner element carries part2 so that OwnerSeq can choose between the token's
                // date and the shared creationDate.
                current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        new OwnerSeq(closure.part2, closure.creationDate, closure.customerId, closure.institutionId));
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                current = Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        Core.box("Active"));
                pos++;

                return true;
            }

            private boolean step3() throws Exception {
                state = 4;
                // Reuses the delimiter fetched by UserBlockSeq, so parts 1, 2 and 3 all come from
                // a single delimiter value.
                current = Core.createElement(Core.createQName("note", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(
                        AlmaMeStringUtil.splitPartFromStringMF(closure.token, closure.delimiter,
                                CoreTypes.decimalToString(new BigDecimal("3")))));
                pos++;

                return true;
            }

            private boolean step4() throws Exception {
                state = 0;
                // equal, migForm and part1 go to BlockDefinitionIdSeq, which yields a mapped id,
                // an empty string or part1 unchanged.
                current = Core.createElement(Core.createQName("blockDefinitionId", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        new BlockDefinitionIdSeq(closure.equal, closure.migForm, closure.part1));
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Owner content for a token block: creationDate, then customerId, then InstitutionId. It uses
     * the same element names and order as BlockOwnerSeq, but the date comes from the token's
     * second part instead of from blockCreate.
     */
    static class OwnerSeq implements IEnumerable {

        String part2;
        String creationDate;
        String customerId;
        String institutionId;

        public OwnerSeq(String part2, String creationDate, String customerId, String institutionId) {
            super();

            this.part2 = part2;
            this.creationDate = creationDate;
            this.customerId = customerId;
            this.institutionId = institutionId;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            OwnerSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(OwnerSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    case 3:
                        if (step3())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // The date choice is delegated to CreationDateSeq; customerId and institutionId
                // are copied as given to every token block.
                current = Core.createElement(Core.createQName("creationDate", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        new CreationDateSeq(closure.part2, closure.creationDate));
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                current = Core.createElement(Core.createQName("customerId", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        Core.box(closure.customerId));
                pos++;

                return true;
            }

            private boolean step3() throws Exception {
                state = 0;
                current = Core.createElement(Core.createQName("InstitutionId", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        Core.box(closure.institutionId));
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Yields part2 unless Lang.empty reports it empty, in which case it yields the shared
     * creationDate. Example: a token with an empty second part gets creationDate.
     */
    static class CreationDateSeq implements IEnumerable {

        String part2;
        String creationDate;

        public CreationDateSeq(String part2, String creationDate) {
            super();

            this.part2 = part2;
            this.creationDate = creationDate;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            CreationDateSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(CreationDateSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                // A non-empty part2 jumps to step2; the fallback below is reached only when part2
                // is empty.
                if (!Lang.empty(closure.part2)) {
                    state = 2;
                    return false;
                }

                current = closure.creationDate;
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                current = closure.part2;
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Three outcomes. With mapping off it yields part1 unchanged. With mapping on it yields the
     * value ExcelMap returns for part1 under "User Block", or an empty string when
     * isNullOrNotFoundMF rejects that value. For tokens kept by TokenFilterSeq, a lookup with
     * these same arguments has already passed FilterCheckSeq's first check.
     */
    static class BlockDefinitionIdSeq implements IEnumerable {

        boolean equal;
        String migForm;
        String part1;

        public BlockDefinitionIdSeq(boolean equal, String migForm, String part1) {
            super();

            this.equal = equal;
            this.migForm = migForm;
            this.part1 = part1;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            BlockDefinitionIdSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            String mapped;

            public Enumerator(BlockDefinitionIdSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    case 3:
                        if (step3())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                if (!closure.equal) {
                    state = 2;
                    return false;
                }

                // Stored in a field because step3 yields it on a later turn of the moveNext loop.
                mapped = ExcelMap.getValueMF(closure.migForm, (String) Core.first(new LookupTypeSeq(closure.equal)),
                        closure.part1,
                        CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),
                        CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
                // A usable mapped value moves on to step3; otherwise the empty string below is
                // yielded in place of an id.
                if (!AlmaMeStringUtil.isNullOrNotFoundMF(mapped)) {
                    state = 3;
                    return false;
                }

                current = "";
                pos++;

                return true;
            }

            /**
             * Reached only with mapping off: the token's first part is used as the id without any
             * lookup.
             */
            private boolean step2() throws Exception {
                state = 0;
                current = closure.part1;
                pos++;

                return true;
            }

            private boolean step3() throws Exception {
                state = 0;
                current = mapped;
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Same selector as OwnerTypeSeq. It is built only after equal was found true, so here it
     * yields "User Block".
     */
    static class LookupTypeSeq implements IEnumerable {

        boolean equal;

        public LookupTypeSeq(boolean equal) {
            super();

            this.equal = equal;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            LookupTypeSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(LookupTypeSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                if (!closure.equal) {
                    state = 2;
                    return false;
                }

                current = "User Block";
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                current = "Alma Location";
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Decides whether the extra block is emitted. It yields false when blockType is null or empty,
     * and true when mapping is off. With mapping on, it yields true only if blockType has a usable
     * ExcelMap entry under "User Block". Example: blockType "X" with blockMapFlag "N" goes through
     * step1 and step2 to step5 and yields true.
     */
    static class BlockTypeCheckSeq implements IEnumerable {

        String blockType;
        String blockMapFlag;
        String migForm;

        public BlockTypeCheckSeq(String blockType, String blockMapFlag, String migForm) {
            super();

            this.blockType = blockType;
            this.blockMapFlag = blockMapFlag;
            this.migForm = migForm;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            BlockTypeCheckSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            boolean equal;

            public Enumerator(BlockTypeCheckSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    case 5:
                        if (step5())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                // A non-empty blockType moves on to step2; a null or empty one yields false below,
                // so no extra block is built.
                if (!AlmaMeStringUtil.isNullOrEmptyMF(closure.blockType)) {
                    state = 2;
                    return false;
                }

                current = CoreTypes.parseBoolean("false");
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                equal = Core.equal(closure.blockMapFlag, "Y");
                if (!equal) {
                    state = 5;
                    return false;
                }

                // This is the same lookup, with the same arguments, that BlockDefinitionSeq later
                // emits. So in the mapped case the extra block is built only when that value
                // passes isNullOrNotFoundMF.
                current = Core.logicalNot(
                        AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migForm,
                                (String) Core.first(new ValueTypeSeq(equal)), closure.blockType,
                                CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),
                                CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))))));
                pos++;

                return true;
            }

            private boolean step5() throws Exception {
                state = 0;
                // Reached only when mapping is off, so any non-empty blockType is accepted as it
                // is.
                current = CoreTypes.parseBoolean("true");
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Same selector again. It is built only in step2 after equal is true, so it yields "User
     * Block".
     */
    static class ValueTypeSeq implements IEnumerable {

        boolean equal;

        public ValueTypeSeq(boolean equal) {
            super();

            this.equal = equal;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            ValueTypeSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(ValueTypeSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                if (!closure.equal) {
                    state = 2;
                    return false;
                }

                current = "User Block";
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                current = "Alma Location";
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Content of the extra block, yielded in order: owneredEntity, status "Active", an optional
     * note, then blockDefinitionId. Unlike token blocks, the note comes from blockNote and is left
     * out entirely when that is null or empty.
     */
    static class BlockSeq implements IEnumerable {

        String blockCreate;
        String creationDate;
        String customerId;
        String institutionId;
        String blockNote;
        String blockMapFlag;
        String migForm;
        String blockType;

        public BlockSeq(String blockCreate, String creationDate, String customerId, String institutionId,
                String blockNote, String blockMapFlag, String migForm, String blockType) {
            super();

            this.blockCreate = blockCreate;
            this.creationDate = creationDate;
            this.customerId = customerId;
            this.institutionId = institutionId;
            this.blockNote = blockNote;
            this.blockMapFlag = blockMapFlag;
            this.migForm = migForm;
            this.blockType = blockType;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            BlockSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(BlockSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    case 3:
                        if (step3())
                            return true;
                        break;
                    case 4:
                        if (step4())
                            return true;
                        break;
                    case 5:
                        if (step5())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                // The owner element takes its date from blockCreate, falling back to creationDate
                // in BlockCreateDateSeq.
                current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        new BlockOwnerSeq(closure.blockCreate, closure.creationDate, closure.customerId,
                                closure.institutionId));
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                current = Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        Core.box("Active"));
                pos++;

                return true;
            }

            /**
             * Yields nothing itself. It routes to step4 when there is a note and to step5
             * otherwise, returning false so moveNext continues in the same call.
             */
            private boolean step3() throws Exception {
                state = 5;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(closure.blockNote)) {
                    state = 4;
                    return false;
                }

                return false;
            }

            private boolean step4() throws Exception {
                state = 5;
                current = Core.createElement(Core.createQName("note", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        Core.box(closure.blockNote));
                pos++;

                return true;
            }

            private boolean step5() throws Exception {
                state = 0;
                // Always the last element; its content is the raw or mapped blockType from
                // BlockDefinitionSeq.
                current = Core.createElement(Core.createQName("blockDefinitionId", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        new BlockDefinitionSeq(closure.blockMapFlag, closure.migForm, closure.blockType));
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Same three elements in the same order as OwnerSeq, but the date is taken from blockCreate
     * instead of a token part.
     */
    static class BlockOwnerSeq implements IEnumerable {

        String blockCreate;
        String creationDate;
        String customerId;
        String institutionId;

        public BlockOwnerSeq(String blockCreate, String creationDate, String customerId, String institutionId) {
            super();

            this.blockCreate = blockCreate;
            this.creationDate = creationDate;
            this.customerId = customerId;
            this.institutionId = institutionId;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            BlockOwnerSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(BlockOwnerSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    case 3:
                        if (step3())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 2;
                current = Core.createElement(Core.createQName("creationDate", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        new BlockCreateDateSeq(closure.blockCreate, closure.creationDate));
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 3;
                current = Core.createElement(Core.createQName("customerId", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        Core.box(closure.customerId));
                pos++;

                return true;
            }

            private boolean step3() throws Exception {
                state = 0;
                current = Core.createElement(Core.createQName("InstitutionId", "http://com/meltevio/urm/acq/user/xmlbeans"),
                        Core.box(closure.institutionId));
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Yields blockCreate unless Lang.empty reports it empty, in which case it yields creationDate.
     */
    static class BlockCreateDateSeq implements IEnumerable {

        String blockCreate;
        String creationDate;

        public BlockCreateDateSeq(String blockCreate, String creationDate) {
            super();

            this.blockCreate = blockCreate;
            this.creationDate = creationDate;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            BlockCreateDateSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(BlockCreateDateSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                if (!Lang.empty(closure.blockCreate)) {
                    state = 2;
                    return false;
                }

                current = closure.creationDate;
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                current = closure.blockCreate;
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * With blockMapFlag "Y" it yields the ExcelMap value for blockType under the type MapTypeSeq
     * gives, which is "User Block" here; otherwise it yields blockType unchanged. The mapped value
     * is not checked at this point, but BlockTypeCheckSeq has already required that same lookup to
     * pass isNullOrNotFoundMF before BlockSeq is built.
     */
    static class BlockDefinitionSeq implements IEnumerable {

        String blockMapFlag;
        String migForm;
        String blockType;

        public BlockDefinitionSeq(String blockMapFlag, String migForm, String blockType) {
            super();

            this.blockMapFlag = blockMapFlag;
            this.migForm = migForm;
            this.blockType = blockType;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            BlockDefinitionSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(BlockDefinitionSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                if (!Core.equal(closure.blockMapFlag, "Y")) {
                    state = 2;
                    return false;
                }

                current = ExcelMap.getValueMF(closure.migForm, (String) Core.first(new MapTypeSeq(closure.blockMapFlag)),
                        closure.blockType,
                        CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("0")))),
                        CoreTypes.longToInt(CoreTypes.integerToLong(CoreTypes.decimalToInteger(new BigDecimal("2")))));
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                // Mapping is off here, so the caller's block type code is emitted as given.
                current = closure.blockType;
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Selector keyed on the flag string rather than a Boolean. BlockDefinitionSeq builds it only
     * after the same comparison succeeded, so it yields "User Block".
     */
    static class MapTypeSeq implements IEnumerable {

        String blockMapFlag;

        public MapTypeSeq(String blockMapFlag) {
            super();

            this.blockMapFlag = blockMapFlag;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            MapTypeSeq closure;
            int pos = 0;
            int state = 1;
            Object current;

            public Enumerator(MapTypeSeq closure) {
                super();

                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 1:
                        if (step1())
                            return true;
                        break;
                    case 2:
                        if (step2())
                            return true;
                        break;
                    }

                return false;
            }

            private boolean step1() throws Exception {
                state = 0;
                if (!Core.equal(closure.blockMapFlag, "Y")) {
                    state = 2;
                    return false;
                }

                current = "User Block";
                pos++;

                return true;
            }

            private boolean step2() throws Exception {
                state = 0;
                current = "Alma Location";
                pos++;

                return true;
            }

            public void close() {
            }
        }
    }

    /**
     * Returns the top-level sequence without evaluating anything; tokenizing, filtering and every
     * ExcelMap lookup happen only while the result is enumerated.
     */
    public static IEnumerable create(RuntimeContext context, String migForm, String blockMapFlag, String blockFileFlag,
            String input, String creationDate, String customerId, String institutionId, String blockCreate,
            String blockNote, String blockType) {
        return new UserBlockListSeq(context, migForm, blockMapFlag, blockFileFlag, input, creationDate, customerId,
                institutionId, blockCreate, blockNote, blockType);
    }

    /**
     * Delegates to create with the arguments in the same order and adds no checks of its own.
     */
    public static IEnumerable eval(RuntimeContext context, String migForm, String blockMapFlag, String blockFileFlag,
            String input, String creationDate, String customerId, String institutionId, String blockCreate,
            String blockNote, String blockType) throws Exception {
        return create(context, migForm, blockMapFlag, blockFileFlag, input, creationDate, customerId, institutionId,
                blockCreate, blockNote, blockType);
    }

}
