package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

// Nested lazy enumerators that join note address and phone values with the tokenize delimiter,
// skipping empty parts, for the patron mapping.
public class MappingMapToglobal_patron extends TraceProvider
{

    static class seq221_if_logical_and implements IEnumerable
    {
        IEnumerable nodeNames;
        IMFNode currentNode;
        public seq221_if_logical_and(IEnumerable nodeNames
        , IMFNode currentNode) {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq221_if_logical_and closure;

            public Enumerator(seq221_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public boolean moveNext() throws Exception {
                for (;;) {
                    switch(state) {
                    case 0:
                        return false;

                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 8:
                        if (moveNext_8()) return true;
                        break;
                    }

                }
            }
            private boolean moveNext_1() throws Exception {
                this.state = 0;
                if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))))) {this.state=2;return false;}
                this.current = "";
                this.pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))))) {this.state=5;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
                this.pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {this.state=8;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)));
                this.pos++;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                this.state = 0;
                this.current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))));
                this.pos++;
                return true;
            }


            public void close() { }
        }
    }
    static class seq222_if_logical_and implements IEnumerable
    {
        IEnumerable nodeNames;
        IMFNode currentNode;
        public seq222_if_logical_and(IEnumerable nodeNames
        , IMFNode currentNode) {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq222_if_logical_and closure;

            public Enumerator(seq222_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public boolean moveNext() throws Exception {
                for (;;) {
                    switch(state) {
                    case 0:
                        return false;

                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 8:
                        if (moveNext_8()) return true;
                        break;
                    }

                }
            }
            private boolean moveNext_1() throws Exception {
                this.state = 0;
                if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))))) {this.state=2;return false;}
                this.current = "";
                this.pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))))) {this.state=5;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
                this.pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {this.state=8;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)));
                this.pos++;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                this.state = 0;
                this.current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))));
                this.pos++;
                return true;
            }


            public void close() { }
        }
    }
    static class seq223_if_logical_and implements IEnumerable
    {
        IEnumerable nodeNames;
        IMFNode currentNode;
        public seq223_if_logical_and(IEnumerable nodeNames
        , IMFNode currentNode) {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq223_if_logical_and closure;

            public Enumerator(seq223_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public boolean moveNext() throws Exception {
                for (;;) {
                    switch(state) {
                    case 0:
                        return false;

                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 8:
                        if (moveNext_8()) return true;
                        break;
                    }

                }
            }
            private boolean moveNext_1() throws Exception {
                this.state = 0;
                if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))))) {this.state=2;return false;}
                this.current = "";
                this.pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))))) {this.state=5;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
                this.pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {this.state=8;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)));
                this.pos++;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                this.state = 0;
                this.current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))));
                this.pos++;
                return true;
            }


            public void close() { }
        }
    }
    static class seq224_if_logical_and implements IEnumerable
    {
        IEnumerable nodeNames;
        IMFNode currentNode;
        public seq224_if_logical_and(IEnumerable nodeNames
        , IMFNode currentNode) {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq224_if_logical_and closure;

            public Enumerator(seq224_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public boolean moveNext() throws Exception {
                for (;;) {
                    switch(state) {
                    case 0:
                        return false;

                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 8:
                        if (moveNext_8()) return true;
                        break;
                    }

                }
            }
            private boolean moveNext_1() throws Exception {
                this.state = 0;
                if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))))) {this.state=2;return false;}
                this.current = "";
                this.pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))))) {this.state=5;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
                this.pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {this.state=8;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)));
                this.pos++;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                this.state = 0;
                this.current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))));
                this.pos++;
                return true;
            }


            public void close() { }
        }
    }
    static class seq225_if_logical_and implements IEnumerable
    {
        IEnumerable nodeNames;
        IMFNode currentNode;
        public seq225_if_logical_and(IEnumerable nodeNames
        , IMFNode currentNode) {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq225_if_logical_and closure;

            public Enumerator(seq225_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public boolean moveNext() throws Exception {
                for (;;) {
                    switch(state) {
                    case 0:
                        return false;

                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 8:
                        if (moveNext_8()) return true;
                        break;
                    case 9:
                        if (moveNext_9()) return true;
                        break;
                    case 12:
                        if (moveNext_12()) return true;
                        break;
                    case 15:
                        if (moveNext_15()) return true;
                        break;
                    }

                }
            }
            private boolean moveNext_1() throws Exception {
                this.state = 0;
                if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(((String)Core.first(new seq226_if_logical_and(closure.nodeNames, closure.currentNode)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode)))))))) {this.state=2;return false;}
                this.current = "";
                this.pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(((String)Core.first(new seq227_if_logical_and(closure.nodeNames, closure.currentNode)))))) {this.state=5;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))));
                this.pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))))))) {this.state=8;return false;}
                if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))))) {this.state=9;return false;}
                this.current = "";
                this.pos++;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                this.state = 0;
                this.current = Core.concat(Core.concat(((String)Core.first(new seq228_if_logical_and(closure.nodeNames, closure.currentNode))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode)))));
                this.pos++;
                return true;
            }

            private boolean moveNext_9() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))))) {this.state=12;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
                this.pos++;
                return true;
            }

            private boolean moveNext_12() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {this.state=15;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)));
                this.pos++;
                return true;
            }

            private boolean moveNext_15() throws Exception {
                this.state = 0;
                this.current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))));
                this.pos++;
                return true;
            }


            public void close() { }
        }
    }

    static class seq226_if_logical_and implements IEnumerable
    {
        IEnumerable nodeNames;
        IMFNode currentNode;
        public seq226_if_logical_and(IEnumerable nodeNames
        , IMFNode currentNode) {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq226_if_logical_and closure;

            public Enumerator(seq226_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public boolean moveNext() throws Exception {
                for (;;) {
                    switch(state) {
                    case 0:
                        return false;

                    case 1:
                        if (moveNext_1()) return true;
                        break;
                    case 2:
                        if (moveNext_2()) return true;
                        break;
                    case 5:
                        if (moveNext_5()) return true;
                        break;
                    case 8:
                        if (moveNext_8()) return true;
                        break;
                    }

                }
            }
            private boolean moveNext_1() throws Exception {
                this.state = 0;
                if (!(Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))))) {this.state=2;return false;}
                this.current = "";
                this.pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)))))) {this.state=5;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
                this.pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                this.state = 0;
                if (!(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {this.state=8;return false;}
                this.current = CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames)));
                this.pos++;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                this.state = 0;
                this.current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)Core.first(closure.nodeNames))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))));
                this.pos++;
                return true;
            }


            public void close() { }
        }
    }

}
