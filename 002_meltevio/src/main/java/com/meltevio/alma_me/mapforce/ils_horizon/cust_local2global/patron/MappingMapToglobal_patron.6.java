package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {
    

    static class seq25_if_logical_and implements IEnumerable {

        IEnumerable nodeNames;
        IMFNode currentNode;

        public seq25_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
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
            seq25_if_logical_and closure;

            public Enumerator(seq25_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {

                for (;;) {
                    switch (state) {
                        case 1:
                            if (moveNext_1())
                                return true;
                            break;
                        case 2:
                            if (moveNext_2())
                                return true;
                            break;
                        case 5:
                            if (moveNext_5())
                                return true;
                            break;
                        case 8:
                            if (moveNext_8())
                                return true;
                            break;
                        default:
                            return false;
                    }
                }
            }

            private boolean moveNext_1() throws Exception {
                state = 0;

                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),
                        AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
                    state = 2;
                    return false;
                }

                current = "";
                ++pos;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))) {
                    state = 5;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                ++pos;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
                    state = 8;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
                ++pos;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                state = 0;

                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                ++pos;
                return true;
            }

            public void close() {
            }
        }
    }

    static class seq26_if_logical_and implements com.jalnolix.mapforce.IEnumerable {

        IEnumerable nodeNames;
        IMFNode currentNode;

        public seq26_if_logical_and(com.jalnolix.mapforce.IEnumerable nodeNames, IMFNode currentNode) {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            seq26_if_logical_and closure;

            public Enumerator(seq26_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {

                for (;;) {
                    switch (state) {
                        case 1:
                            if (moveNext_1())
                                return true;
                            break;
                        case 2:
                            if (moveNext_2())
                                return true;
                            break;
                        case 5:
                            if (moveNext_5())
                                return true;
                            break;
                        case 8:
                            if (moveNext_8())
                                return true;
                            break;
                        case 9:
                            if (moveNext_9())
                                return true;
                            break;
                        case 12:
                            if (moveNext_12())
                                return true;
                            break;
                        case 15:
                            if (moveNext_15())
                                return true;
                            break;
                        default:
                            return false;
                    }
                }
            }

            private boolean moveNext_1() throws Exception {
                state = 0;

                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq27_if_logical_and(closure.nodeNames, closure.currentNode))),
                        AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)))))) {
                    state = 2;
                    return false;
                }

                current = "";
                ++pos;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq28_if_logical_and(closure.nodeNames, closure.currentNode)))) {
                    state = 5;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)));
                ++pos;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))))) {
                    state = 8;
                    return false;
                }

                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),
                        AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
                    state = 9;
                    return false;
                }

                current = "";
                ++pos;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                state = 0;

                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat((String) Core.first(new seq29_if_logical_and(closure.nodeNames, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))));
                ++pos;
                return true;
            }

            private boolean moveNext_9() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))) {
                    state = 12;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                ++pos;
                return true;
            }

            private boolean moveNext_12() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
                    state = 15;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
                ++pos;
                return true;
            }

            private boolean moveNext_15() throws Exception {
                state = 0;

                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                ++pos;
                return true;
            }

            public void close() {
            }
        }
    }

    static class seq27_if_logical_and implements com.jalnolix.mapforce.IEnumerable {

        IEnumerable nodeNames;
        IMFNode currentNode;

        public seq27_if_logical_and(com.jalnolix.mapforce.IEnumerable nodeNames, IMFNode currentNode) {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            seq27_if_logical_and closure;

            public Enumerator(seq27_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {

                for (;;) {
                    switch (state) {
                        case 1:
                            if (moveNext_1())
                                return true;
                            break;
                        case 2:
                            if (moveNext_2())
                                return true;
                            break;
                        case 5:
                            if (moveNext_5())
                                return true;
                            break;
                        case 8:
                            if (moveNext_8())
                                return true;
                            break;
                        default:
                            return false;
                    }
                }
            }

            private boolean moveNext_1() throws Exception {
                state = 0;

                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),
                        AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
                    state = 2;
                    return false;
                }

                current = "";
                ++pos;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))) {
                    state = 5;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                ++pos;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
                    state = 8;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
                ++pos;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                state = 0;

                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                ++pos;
                return true;
            }

            public void close() {
            }
        }
    }    

    static class seq28_if_logical_and implements com.jalnolix.mapforce.IEnumerable {

        IEnumerable nodeNames;
        IMFNode currentNode;

        public seq28_if_logical_and(com.jalnolix.mapforce.IEnumerable nodeNames, IMFNode currentNode) {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            seq28_if_logical_and closure;

            public Enumerator(seq28_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {

                for (;;) {
                    switch (state) {
                        case 1:
                            if (moveNext_1())
                                return true;
                            break;
                        case 2:
                            if (moveNext_2())
                                return true;
                            break;
                        case 5:
                            if (moveNext_5())
                                return true;
                            break;
                        case 8:
                            if (moveNext_8())
                                return true;
                            break;
                        default:
                            return false;
                    }
                }
            }

            private boolean moveNext_1() throws Exception {
                state = 0;

                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),
                        AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
                    state = 2;
                    return false;
                }

                current = "";
                ++pos;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))) {
                    state = 5;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                ++pos;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
                    state = 8;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
                ++pos;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                state = 0;

                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                ++pos;
                return true;
            }

            public void close() {
            }
        }
    }    

    static class seq29_if_logical_and implements com.jalnolix.mapforce.IEnumerable {

        IEnumerable nodeNames;
        IMFNode currentNode;

        public seq29_if_logical_and(com.jalnolix.mapforce.IEnumerable nodeNames, IMFNode currentNode) {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            seq29_if_logical_and closure;

            public Enumerator(seq29_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {

                for (;;) {
                    switch (state) {
                        case 1:
                            if (moveNext_1())
                                return true;
                            break;
                        case 2:
                            if (moveNext_2())
                                return true;
                            break;
                        case 5:
                            if (moveNext_5())
                                return true;
                            break;
                        case 8:
                            if (moveNext_8())
                                return true;
                            break;
                        default:
                            return false;
                    }
                }
            }

            private boolean moveNext_1() throws Exception {
                state = 0;

                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames))),
                        AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
                    state = 2;
                    return false;
                }

                current = "";
                ++pos;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)))) {
                    state = 5;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                ++pos;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
                    state = 8;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
                ++pos;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                state = 0;

                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                ++pos;
                return true;
            }

            public void close() {
            }
        }
    }    

    static class seq30_if_logical_and implements com.jalnolix.mapforce.IEnumerable {

        com.jalnolix.mapforce.IEnumerable nodeNames;
        com.jalnolix.mapforce.IMFNode currentNode;

        public seq30_if_logical_and(com.jalnolix.mapforce.IEnumerable nodeNames, com.jalnolix.mapforce.IMFNode currentNode) {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            int pos = 0;
            int state = 1;
            Object current;
            seq30_if_logical_and closure;

            public Enumerator(seq30_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {

                for (;;) {
                    switch (state) {
                        case 1:
                            if (moveNext_1())
                                return true;
                            break;
                        case 2:
                            if (moveNext_2())
                                return true;
                            break;
                        case 5:
                            if (moveNext_5())
                                return true;
                            break;
                        case 8:
                            if (moveNext_8())
                                return true;
                            break;
                        default:
                            return false;
                    }
                }
            }

            private boolean moveNext_1() throws Exception {
                state = 0;

                if (!com.jalnolix.functions.Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames))),
                        AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)))))) {
                    state = 2;
                    return false;
                }

                current = "";
                ++pos;
                return true;
            }

            private boolean moveNext_2() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)))) {
                    state = 5;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                ++pos;
                return true;
            }

            private boolean moveNext_5() throws Exception {
                state = 0;

                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))))) {
                    state = 8;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames));
                ++pos;
                return true;
            }

            private boolean moveNext_8() throws Exception {
                state = 0;

                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()),
                        CoreTypes.nodeToString((IMFNode) com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                ++pos;
                return true;
            }

            public void close() {
            }
        }
    }        
}
