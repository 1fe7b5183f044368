/*
 * Turns one string of block entries into a single userBlockList XML element. Each entry that
 * passes a filter becomes one userBlock child, and there may be one extra userBlock built from the
 * separate blockType and blockNote arguments. Every type is a lazy IEnumerable whose Enumerator is
 * a small state machine: moveNext keeps running the function for the current state until one
 * yields an item or the state reaches 0. Nested sequences are passed as the content of
 * Core.createElement, each carrying the arguments it needs in its own fields. The two paths never
 * mix: with blockFileFlag equal to "Y" only entries from input can appear, and otherwise only the
 * extra block can.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.user;

import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.meltevio.alma_me.util.AlmaMeStringUtil;
import com.meltevio.alma_me.util.ExcelMap;

import java.math.BigDecimal;

// Builds the userBlockList element from the "##_##"-separated block entries of the input
public class userBlock extends TraceProvider {

    /**
     * Top-level sequence holding every argument. It yields exactly one item, the userBlockList
     * element, even when the element ends up with no children.
     */
    static class main implements IEnumerable {
        RuntimeContext	context;

        /**
         * Passed through as the first argument of every ExcelMap.getValueMF lookup against the
         * "User Block" map.
         */
        String	migForm;
        /**
         * Compared with "Y" further down. When equal, entry keys and blockType go through the
         * "User Block" lookup, and entries whose key has no mapping are dropped.
         */
        String	blockMapFlag;
        /**
         * Read only once, in moveNext_2, where it is reduced to the notEqual boolean.
         */
        String	blockFileFlag;
        /**
         * Entries separated by "##_##". The parts inside each entry are split with the delimiter
         * returned by AlmaMeStringUtil.getAlmaDelimiterMF.
         */
        String	input;
        String	creationDate;
        String	customerId;
        String	institutionId;
        String	blockNote;
        String	blockType;

        public main(RuntimeContext	context, String migForm, String blockMapFlag, String blockFileFlag, String input, String creationDate, String customerId, String institutionId, String blockNote, String blockType)
        {
            this.context = context;
            this.migForm = migForm;
            this.blockMapFlag = blockMapFlag;
            this.blockFileFlag = blockFileFlag;
            this.input = input;
            this.creationDate = creationDate;
            this.customerId = customerId;
            this.institutionId = institutionId;
            this.blockNote = blockNote;
            this.blockType = blockType;
        }

        @Override public IEnumerator enumerator ()
        {
            // Each call returns a fresh enumerator that only reads this closure, so the sequence
            // can be enumerated again from the start.
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            /**
             * Starts straight in state 2, the only producing state. moveNext_2 sets state 0, so a
             * second moveNext returns false.
             */
            int state = 2;
            Object current;
            main closure;

            // Loop variables
            boolean	 notEqual;

            public Enumerator(main closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            /**
             * Counts items already yielded, not states visited.
             */
            @Override public int position() { return pos; }

            /**
             * Same driver used by every enumerator in this class. A state function that returns
             * true has set current and incremented pos. One that returns false has only changed
             * state, and the loop runs the next state in the same call until state 0 ends the
             * sequence.
             */
            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 2: if (moveNext_2()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                // True unless blockFileFlag equals "Y". It is computed once here and handed to
                // both the entry filter and the extra-block check, so both decide on the same
                // value.
                notEqual = Core.notEqual(closure.blockFileFlag, "Y");
                // The children of userBlockList are whatever seq1_join yields; pos becomes 1 and
                // the enumerator is finished.
                current = Core.createElement(Core.createQName("userBlockList", "http://com/meltevio/urm/acq/user/xmlbeans"), new seq1_join(closure.input, closure.migForm, closure.blockMapFlag, notEqual, closure.creationDate, closure.customerId, closure.institutionId, closure.blockType, closure.blockNote));pos++;
                return true;

            }

	        @Override public void close()
	        {
	        }
        }    
    }
    /**
     * Content of userBlockList: first one userBlock per entry accepted by seq2_filter, then at
     * most one extra userBlock built from blockType and blockNote.
     */
    static class seq1_join implements IEnumerable {
        String	input;
        String	migForm;
        String	blockMapFlag;
        /**
         * Carried down from main; true unless blockFileFlag is "Y".
         */
        boolean	notEqual;
        String	creationDate;
        String	customerId;
        String	institutionId;
        String	blockType;
        String	blockNote;

        public seq1_join(String	input, String	migForm, String	blockMapFlag, boolean	notEqual, String	creationDate, String	customerId, String	institutionId, String	blockType, String	blockNote)
        {
            this.input = input;
            this.migForm = migForm;
            this.blockMapFlag = blockMapFlag;
            this.notEqual = notEqual;
            this.creationDate = creationDate;
            this.customerId = customerId;
            this.institutionId = institutionId;
            this.blockType = blockType;
            this.blockNote = blockNote;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            /**
             * State 1 opens the filter, state 2 yields one element per accepted entry, and state 3
             * closes the filter and decides on the extra block.
             */
            int state = 1;
            Object current;
            seq1_join closure;
            /**
             * Enumerator over accepted entries. It is opened in moveNext_1, and closed and set to
             * null in moveNext_3.
             */
            IEnumerator	filter;

            // Loop variables/parameters
            String	firstIndex;
            /**
             * Fetched again for every entry and passed to seq5_seq_, so the note part is split
             * with the same delimiter as parts 1 and 2.
             */
            String	delimiter;
            /**
             * Entry part numbered 1; it becomes the key that seq8_if_equal turns into
             * blockDefinitionId.
             */
            String	part1;
            /**
             * Entry part numbered 2; seq7_if_empty uses it as creationDate when it is not empty.
             */
            String	part2;

            public Enumerator(seq1_join closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                        case 3: if (moveNext_3()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                // Returns false without output, so the driver moves straight into state 2 within
                // the same moveNext call.
                state = 2;
                filter = new seq2_filter(closure.input, closure.migForm, closure.blockMapFlag, closure.notEqual).enumerator();
                return false;

            }

            private boolean moveNext_2() throws Exception
            {
                state = 2;
                // When the filter runs out, this switches to state 3 in the same call; otherwise
                // state stays 2 and the next moveNext reads the next entry.
                if (!filter.moveNext()) { state = 3; return false; }
                // String form of decimal 1, used as the part number for splitPartFromStringMF;
                // part 2 is built the same way on the next lines.
                firstIndex = com.jalnolix.CoreTypes.decimalToString(new BigDecimal(1));
                delimiter = AlmaMeStringUtil.getAlmaDelimiterMF();
                part1 = AlmaMeStringUtil.splitPartFromStringMF((String)filter.current(), delimiter, firstIndex);
                part2 = AlmaMeStringUtil.splitPartFromStringMF((String)filter.current(), delimiter, com.jalnolix.CoreTypes.decimalToString(new BigDecimal(2)));
                // Each accepted entry becomes one userBlock element. The raw entry and delimiter
                // are passed along as well, because seq5_seq_ takes the note from part 3 of the
                // same entry.
                current = Core.createElement(Core.createQName("userBlock", "http://com/meltevio/urm/acq/user/xmlbeans"), new seq5_seq_(part2, closure.creationDate, closure.customerId, closure.institutionId, (String)filter.current(), delimiter, closure.blockMapFlag, closure.migForm, part1));pos++;
                return true;

            }

            private boolean moveNext_3() throws Exception
            {
                state = 0;
                // The filter is released before the extra-block decision, so a later close() finds
                // it null.
                filter.close(); filter = null;
                // Core.first reads only the first boolean that seq9_if_not_equal yields; false
                // ends the sequence with no extra block. Example: blockFileFlag "Y" makes notEqual
                // false, seq9_if_not_equal yields false, and only the entries from input remain.
                if(!(boolean)Core.first(new seq9_if_not_equal(closure.notEqual, closure.blockMapFlag, closure.migForm, closure.blockType)))
                {
                    state = 0;
                    return false;
                }
                // The extra userBlock is filled from the customerId, institutionId, blockNote and
                // blockType arguments, not from any entry of input.
                current = Core.createElement(Core.createQName("userBlock", "http://com/meltevio/urm/acq/user/xmlbeans"), new seq10_join(closure.customerId, closure.institutionId, closure.blockNote, closure.blockMapFlag, closure.migForm, closure.blockType));pos++;
                return true;

            }

	        @Override public void close()
	        {
	            // filter is null before moveNext_1 and after moveNext_3. The catch absorbs the
	            // NullPointerException this causes, or any failure from closing, so close can be
	            // called in any state.
	            try { filter.close(); filter = null; } catch (Exception e) {}

	        }
        }    
    }
    /**
     * Yields the "##_##"-separated entries of input that are kept. An entry is dropped as soon as
     * any boolean from seq3_seq_ is true for it.
     */
    static class seq2_filter implements IEnumerable {
        String	input;
        String	migForm;
        String	blockMapFlag;
        boolean	notEqual;

        public seq2_filter(String	input, String	migForm, String	blockMapFlag, boolean	notEqual)
        {
            this.input = input;
            this.migForm = migForm;
            this.blockMapFlag = blockMapFlag;
            this.notEqual = notEqual;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            int state = 1;
            Object current;
            seq2_filter closure;
            /**
             * Enumerator over the tokens of input. It is set in moveNext_1, and closed and set to
             * null in moveNext_3.
             */
            IEnumerator	tokens;

            public Enumerator(seq2_filter closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                        case 3: if (moveNext_3()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                // Each token produced here is one candidate block entry, still holding its own
                // delimiter-separated parts.
                tokens = Core.tokenize(closure.input, "##_##").enumerator();
                return false;

            }

            private boolean moveNext_2() throws Exception
            {
                state = 2;
                if (!tokens.moveNext()) { state = 3; return false; }
                // Keep the token only when no drop reason from seq3_seq_ is true. Example:
                // blockMapFlag "N" and blockFileFlag "Y" give [false, false], so the any-test is
                // false and the token is yielded. blockFileFlag "N" makes the second value true,
                // so every token is dropped.
                if(!Core.logicalNot((boolean)Core.first(new seq4_CoreAny(new seq3_seq_(closure.migForm, (String)tokens.current(), closure.blockMapFlag, closure.notEqual)))))
                {
                    state = 2;
                    return false; // skip this and continue
                }
                current = tokens.current();
                pos++;
                return true;

            }

            private boolean moveNext_3() throws Exception
            {
                state = 0;
                // Closing here frees the tokenizer as soon as the last entry is read, before the
                // consumer calls close.
                tokens.close(); tokens = null;
                return false;

            }

	        @Override public void close()
	        {
	            try { tokens.close(); tokens = null; } catch (Exception e) {}

	        }
        }    
    }
    /**
     * Two-item boolean sequence giving the reasons to drop one token. The first is whether its
     * part 1 key is unmapped while mapping is on; the second is whether blockFileFlag differs from
     * "Y".
     */
    static class seq3_seq_ implements IEnumerable {
        String	migForm;
        String	token;
        String	blockMapFlag;
        boolean	notEqual;

        public seq3_seq_(String	migForm, String	token, String	blockMapFlag, boolean	notEqual)
        {
            this.migForm = migForm;
            this.token = token;
            this.blockMapFlag = blockMapFlag;
            this.notEqual = notEqual;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            int state = 1;
            Object current;
            seq3_seq_ closure;

            public Enumerator(seq3_seq_ closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                // Looks up part 1 of the token in the "User Block" map with the integer arguments
                // 0 and 2, and tests the result with isNullOrNotFoundMF. Both operands of
                // logicalAnd are evaluated before the call, so the lookup runs even when
                // blockMapFlag is not "Y"; the flag then only masks the result.
                current = Core.logicalAnd(AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migForm, "User Block", AlmaMeStringUtil.splitPartFromStringMF(closure.token, AlmaMeStringUtil.getAlmaDelimiterMF(), com.jalnolix.CoreTypes.decimalToString(new BigDecimal(1))), com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal(0)))), com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal(2)))))), Core.equal(closure.blockMapFlag, "Y"));
                pos++;
                return true;

            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                // Because seq4_CoreAny stops at the first true, this second item is only read when
                // the first one was false.
                current = closure.notEqual;
                pos++;
                return true;

            }

	        @Override public void close()
	        {
	        }
        }    
    }
    /**
     * Any-test over a boolean sequence. It yields true at the first true item, or false once the
     * source ends without one, so it always yields exactly one value; an empty source gives false.
     */
    static class seq4_CoreAny implements IEnumerable {
        IEnumerable	sequence;

        public seq4_CoreAny(IEnumerable	sequence)
        {
            this.sequence = sequence;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            int state = 1;
            Object current;
            seq4_CoreAny closure;
            IEnumerator	iterator;

            public Enumerator(seq4_CoreAny closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                        case 3: if (moveNext_3()) { return true; } break;
                        case 4: if (moveNext_4()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                iterator = closure.sequence.enumerator();
                return false;

            }

            private boolean moveNext_2() throws Exception
            {
                // State 4 is set first so that, after a true is yielded, the next moveNext closes
                // the source instead of reading more of it.
                state = 4;
                if (!iterator.moveNext()) { state = 3; return false; }
                // False items loop back to state 2 and are skipped. Every item must be a Boolean,
                // or the cast throws.
                if(!(boolean)(boolean)iterator.current())
                {
                    state = 2;
                    return false; // skip this and continue
                }
                current = com.jalnolix.CoreTypes.parseBoolean("true");
                pos++;
                return true;

            }

            private boolean moveNext_3() throws Exception
            {
                state = 4;
                // Reached only when the source ended without any true item.
                current = com.jalnolix.CoreTypes.parseBoolean("false");
                pos++;
                return true;

            }

            private boolean moveNext_4() throws Exception
            {
                state = 0;
                iterator.close(); iterator = null;
                return false;

            }

	        @Override public void close()
	        {
	            try { iterator.close(); iterator = null; } catch (Exception e) {}

	        }
        }    
    }
    /**
     * Children of one entry's userBlock, always four elements in this order: owneredEntity,
     * status, note and blockDefinitionId.
     */
    static class seq5_seq_ implements IEnumerable {
        String	part2;
        String	creationDate;
        String	customerId;
        String	institutionId;
        String	token;
        String	delimiter;
        String	blockMapFlag;
        String	migForm;
        String	part1;

        public seq5_seq_(String	part2, String	creationDate, String	customerId, String	institutionId, String	token, String	delimiter, String	blockMapFlag, String	migForm, String	part1)
        {
            this.part2 = part2;
            this.creationDate = creationDate;
            this.customerId = customerId;
            this.institutionId = institutionId;
            this.token = token;
            this.delimiter = delimiter;
            this.blockMapFlag = blockMapFlag;
            this.migForm = migForm;
            this.part1 = part1;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            int state = 1;
            Object current;
            seq5_seq_ closure;

            public Enumerator(seq5_seq_ closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                        case 3: if (moveNext_3()) { return true; } break;
                        case 4: if (moveNext_4()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                // owneredEntity holds creationDate, customerId and InstitutionId, produced by
                // seq6_seq_ from this entry's part2 and the shared arguments.
                current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new seq6_seq_(closure.part2, closure.creationDate, closure.customerId, closure.institutionId));pos++;
                return true;

            }

            private boolean moveNext_2() throws Exception
            {
                state = 3;
                // Every entry gets the same fixed status text "Active".
                current = Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("Active"));pos++;
                return true;

            }

            private boolean moveNext_3() throws Exception
            {
                state = 4;
                // The note is the part numbered 3 of the raw entry. Its value is not checked, so
                // the note element is written for each entry whatever that part holds.
                current = Core.createElement(Core.createQName("note", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(AlmaMeStringUtil.splitPartFromStringMF(closure.token, closure.delimiter, com.jalnolix.CoreTypes.decimalToString(new BigDecimal(3)))));pos++;
                return true;

            }

            private boolean moveNext_4() throws Exception
            {
                state = 0;
                // blockDefinitionId is part1 either unchanged or translated, as decided by
                // seq8_if_equal.
                current = Core.createElement(Core.createQName("blockDefinitionId", "http://com/meltevio/urm/acq/user/xmlbeans"), new seq8_if_equal(closure.blockMapFlag, closure.migForm, closure.part1));pos++;
                return true;

            }

	        @Override public void close()
	        {
	        }
        }    
    }
    /**
     * Three owneredEntity children for an entry, in order: creationDate, customerId and
     * InstitutionId. The last element name starts with a capital I, unlike the others.
     */
    static class seq6_seq_ implements IEnumerable {
        String	part2;
        String	creationDate;
        String	customerId;
        String	institutionId;

        public seq6_seq_(String	part2, String	creationDate, String	customerId, String	institutionId)
        {
            this.part2 = part2;
            this.creationDate = creationDate;
            this.customerId = customerId;
            this.institutionId = institutionId;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            int state = 1;
            Object current;
            seq6_seq_ closure;

            public Enumerator(seq6_seq_ closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                        case 3: if (moveNext_3()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                // The entry's own part 2 takes precedence over the creationDate argument;
                // seq7_if_empty makes the choice.
                current = Core.createElement(Core.createQName("creationDate", "http://com/meltevio/urm/acq/user/xmlbeans"), new seq7_if_empty(closure.part2, closure.creationDate));pos++;
                return true;

            }

            private boolean moveNext_2() throws Exception
            {
                state = 3;
                current = Core.createElement(Core.createQName("customerId", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.customerId));pos++;
                return true;

            }

            private boolean moveNext_3() throws Exception
            {
                state = 0;
                current = Core.createElement(Core.createQName("InstitutionId", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.institutionId));pos++;
                return true;

            }

	        @Override public void close()
	        {
	        }
        }    
    }
    /**
     * Yields exactly one string: part2 when Lang.empty reports it as not empty, otherwise the
     * creationDate argument.
     */
    static class seq7_if_empty implements IEnumerable {
        String	part2;
        String	creationDate;

        public seq7_if_empty(String	part2, String	creationDate)
        {
            this.part2 = part2;
            this.creationDate = creationDate;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            int state = 1;
            Object current;
            seq7_if_empty closure;

            public Enumerator(seq7_if_empty closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                state = 0;
                // State 0 is set before the test, so the fallback branch below ends after its
                // single item. A part2 that is not empty jumps to state 2 and is yielded there
                // instead.
                if(!Lang.empty(closure.part2))
                {
                    state = 2;
                    return false;
                }
                current = closure.creationDate;
                pos++;
                return true;

            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                current = closure.part2;
                pos++;
                return true;

            }

	        @Override public void close()
	        {
	        }
        }    
    }
    /**
     * Chooses one entry's blockDefinitionId from its part1 key. It yields the raw key when
     * blockMapFlag is not "Y", the mapped value when the lookup finds one, and an empty string
     * otherwise.
     */
    static class seq8_if_equal implements IEnumerable {
        String	blockMapFlag;
        String	migForm;
        String	key;

        public seq8_if_equal(String	blockMapFlag, String	migForm, String	key)
        {
            this.blockMapFlag = blockMapFlag;
            this.migForm = migForm;
            this.key = key;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            int state = 1;
            Object current;
            seq8_if_equal closure;
            /**
             * Lookup result held from moveNext_1 to moveNext_3, so the map is queried once per
             * entry here.
             */
            String	value;

            public Enumerator(seq8_if_equal closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                        case 3: if (moveNext_3()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                state = 0;
                // Example: blockMapFlag "N" with key "K" takes state 2 and yields "K" unchanged,
                // without any lookup.
                if(!Core.equal(closure.blockMapFlag, "Y"))
                {
                    state = 2;
                    return false;
                }
                value = ExcelMap.getValueMF(closure.migForm, "User Block", closure.key, com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal(0)))), com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal(2)))));
                // A found value (per isNullOrNotFoundMF) goes to state 3 and is yielded there. A
                // missing one falls through and yields the empty string below.
                if(!AlmaMeStringUtil.isNullOrNotFoundMF(value))
                {
                    state = 3;
                    return false;
                }
                current = "";
                pos++;
                return true;

            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                current = closure.key;
                pos++;
                return true;

            }

            private boolean moveNext_3() throws Exception
            {
                state = 0;
                current = value;
                pos++;
                return true;

            }

	        @Override public void close()
	        {
	        }
        }    
    }
    /**
     * Decides whether the extra block from blockType is emitted. seq1_join reads only its first
     * item, through Core.first.
     */
    static class seq9_if_not_equal implements IEnumerable {
        boolean	notEqual;
        String	blockMapFlag;
        String	migForm;
        String	blockType;

        public seq9_if_not_equal(boolean	notEqual, String	blockMapFlag, String	migForm, String	blockType)
        {
            this.notEqual = notEqual;
            this.blockMapFlag = blockMapFlag;
            this.migForm = migForm;
            this.blockType = blockType;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            int state = 1;
            Object current;
            seq9_if_not_equal closure;

            public Enumerator(seq9_if_not_equal closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                        case 3: if (moveNext_3()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                state = 0;
                // blockFileFlag equal to "Y" (notEqual false) suppresses the extra block via state
                // 2, whatever blockMapFlag and blockType are.
                if(!closure.notEqual)
                {
                    state = 2;
                    return false;
                }
                // With mapping off the extra block is emitted unconditionally: state 3 yields
                // true.
                if(!Core.equal(closure.blockMapFlag, "Y"))
                {
                    state = 3;
                    return false;
                }
                // With mapping on, the extra block is emitted only when blockType has an entry in
                // the "User Block" map. Example: blockFileFlag "N", blockMapFlag "Y" and an
                // unmapped blockType yield false, and since every entry was already filtered out,
                // userBlockList gets no children at all.
                current = Core.logicalNot(AlmaMeStringUtil.isNullOrNotFoundMF(ExcelMap.getValueMF(closure.migForm, "User Block", closure.blockType, com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal(0)))), com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal(2)))))));
                pos++;
                return true;

            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                current = com.jalnolix.CoreTypes.parseBoolean("false");
                pos++;
                return true;

            }

            private boolean moveNext_3() throws Exception
            {
                state = 0;
                current = com.jalnolix.CoreTypes.parseBoolean("true");
                pos++;
                return true;

            }

	        @Override public void close()
	        {
	        }
        }    
    }
    /**
     * Children of the extra userBlock: owneredEntity, status, an optional note and
     * blockDefinitionId, so it yields three or four elements.
     */
    static class seq10_join implements IEnumerable {
        String	customerId;
        String	institutionId;
        String	blockNote;
        String	blockMapFlag;
        String	migForm;
        String	blockType;

        public seq10_join(String	customerId, String	institutionId, String	blockNote, String	blockMapFlag, String	migForm, String	blockType)
        {
            this.customerId = customerId;
            this.institutionId = institutionId;
            this.blockNote = blockNote;
            this.blockMapFlag = blockMapFlag;
            this.migForm = migForm;
            this.blockType = blockType;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            int state = 1;
            Object current;
            seq10_join closure;

            public Enumerator(seq10_join closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                        case 3: if (moveNext_3()) { return true; } break;
                        case 4: if (moveNext_4()) { return true; } break;
                        case 5: if (moveNext_5()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                // Unlike the per-entry owneredEntity, this one has no creationDate child, only
                // customerId and InstitutionId from seq11_seq_.
                current = Core.createElement(Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/user/xmlbeans"), new seq11_seq_(closure.customerId, closure.institutionId));pos++;
                return true;

            }

            private boolean moveNext_2() throws Exception
            {
                state = 3;
                current = Core.createElement(Core.createQName("status", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box("Active"));pos++;
                return true;

            }

            private boolean moveNext_3() throws Exception
            {
                state = 5;
                // State 5 is set before the test, so a blockNote that isNullOrEmptyMF accepts
                // skips state 4 and no note element is written. Otherwise state 4 writes the note
                // and then also moves on to state 5.
                if(!AlmaMeStringUtil.isNullOrEmptyMF(closure.blockNote))
                {
                    state = 4;
                    return false;
                }
                return false;

            }

            private boolean moveNext_4() throws Exception
            {
                state = 5;
                // The note is blockNote as given, unlike the per-entry note, which is cut out of
                // the entry string.
                current = Core.createElement(Core.createQName("note", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.blockNote));pos++;
                return true;

            }

            private boolean moveNext_5() throws Exception
            {
                state = 0;
                // blockType, translated or raw, becomes blockDefinitionId through seq12_if_equal.
                current = Core.createElement(Core.createQName("blockDefinitionId", "http://com/meltevio/urm/acq/user/xmlbeans"), new seq12_if_equal(closure.blockMapFlag, closure.migForm, closure.blockType));pos++;
                return true;

            }

	        @Override public void close()
	        {
	        }
        }    
    }
    /**
     * Two owneredEntity children for the extra block, in order: customerId then InstitutionId.
     */
    static class seq11_seq_ implements IEnumerable {
        String	customerId;
        String	institutionId;

        public seq11_seq_(String	customerId, String	institutionId)
        {
            this.customerId = customerId;
            this.institutionId = institutionId;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            int state = 1;
            Object current;
            seq11_seq_ closure;

            public Enumerator(seq11_seq_ closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                state = 2;
                current = Core.createElement(Core.createQName("customerId", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.customerId));pos++;
                return true;

            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                current = Core.createElement(Core.createQName("InstitutionId", "http://com/meltevio/urm/acq/user/xmlbeans"), Core.box(closure.institutionId));pos++;
                return true;

            }

	        @Override public void close()
	        {
	        }
        }    
    }
    /**
     * Yields blockType translated through the "User Block" map when blockMapFlag is "Y", and
     * blockType unchanged otherwise.
     */
    static class seq12_if_equal implements IEnumerable {
        String	blockMapFlag;
        String	migForm;
        String	blockType;

        public seq12_if_equal(String	blockMapFlag, String	migForm, String	blockType)
        {
            this.blockMapFlag = blockMapFlag;
            this.migForm = migForm;
            this.blockType = blockType;
        }

        @Override public IEnumerator enumerator ()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
        /////////////////////////////////////////
        // State
        /////////////////////////////////////////
            // Fields
            int	pos = 0;
            int state = 1;
            Object current;
            seq12_if_equal closure;

            public Enumerator(seq12_if_equal closure)
            {
                this.closure = closure;
            }
        /////////////////////////////////////////
        // IEnumerator interface
        /////////////////////////////////////////
            @Override public Object current()  { return current;}
            @Override public int position() { return pos; }

            @Override public boolean moveNext() throws Exception
            {
                while (state != 0)
                    switch (state)
                    {
                        case 1: if (moveNext_1()) { return true; } break;
                        case 2: if (moveNext_2()) { return true; } break;
                    }
                return false;
            }
        /////////////////////////////////////////
        // State transition functions
        /////////////////////////////////////////
            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if(!Core.equal(closure.blockMapFlag, "Y"))
                {
                    state = 2;
                    return false;
                }
                // The lookup result is yielded without the not-found check that seq8_if_equal
                // applies. With mapping on, this element is reached only after seq9_if_not_equal
                // found a value for the same migForm, key and arguments.
                current = ExcelMap.getValueMF(closure.migForm, "User Block", closure.blockType, com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal(0)))), com.jalnolix.CoreTypes.longToInt(com.jalnolix.CoreTypes.integerToLong(com.jalnolix.CoreTypes.decimalToInteger(new BigDecimal(2)))));
                pos++;
                return true;

            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                current = closure.blockType;
                pos++;
                return true;

            }

	        @Override public void close()
	        {
	        }
        }    
    }
    
/////////////////////////////////////////
// Factory methods
/////////////////////////////////////////

    public static IEnumerable	create( RuntimeContext context, String migForm, String blockMapFlag, String blockFileFlag, String input, String creationDate, String customerId, String institutionId, String blockNote, String blockType)
    {
            // Only builds the lazy sequence. No splitting, lookup or element creation happens
            // until it is enumerated.
            return new main(context, migForm, blockMapFlag, blockFileFlag, input, creationDate, customerId, institutionId, blockNote, blockType);

    }

    public static IEnumerable	eval( RuntimeContext context, String migForm, String blockMapFlag, String blockFileFlag, String input, String creationDate, String customerId, String institutionId, String blockNote, String blockType) throws Exception
    {
            // Delegates to create, so it also returns an unevaluated sequence rather than the
            // finished element.
            return create(context, migForm, blockMapFlag, blockFileFlag, input, creationDate, customerId, institutionId, blockNote, blockType);

    }
}
