package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;

// Nested sequence classes that build combined note text for patron address and phone values.
public class MappingMapToglobal_patron extends com.jalnolix.TraceProvider {

    static class seq270_if_logical_and  implements IEnumerable {
        IEnumerable nameNodes;
        IMFNode currentNode;

        public seq270_if_logical_and (IEnumerable nameNodes,
            IMFNode currentNode)
        {
            this.nameNodes = nameNodes;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq270_if_logical_and  closure;

            public Enumerator (seq270_if_logical_and  closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext()
            throws Exception
            {
                for (;state != 0;)
                switch (state) {
                    case 1: if (moveNext_1()) return true; break;
                    case 2: if (moveNext_2()) return true; break;
                    case 5: if (moveNext_5()) return true; break;
                    case 8: if (moveNext_8()) return true; break;
                }
                return false;
            }

            private boolean moveNext_1()
            throws Exception
            {
                state=0;
                if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes)))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {state = 2; return false;}
                current = ""; pos++; return true;
            }

            private boolean moveNext_2()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))))) {state = 5; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))); pos++; return true;
            }

            private boolean moveNext_5()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))) {state = 8; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))); pos++; return true;
            }

            private boolean moveNext_8()
            throws Exception
            {
                state=0;
                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))); pos++; return true;
            }

            public void close()
            {
            }
        }
    }

    static class seq271_if_logical_and  implements IEnumerable {
        IEnumerable nameNodes;
        IMFNode currentNode;

        public seq271_if_logical_and (IEnumerable nameNodes,
            IMFNode currentNode)
        {
            this.nameNodes = nameNodes;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq271_if_logical_and  closure;

            public Enumerator (seq271_if_logical_and  closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext()
            throws Exception
            {
                for (;state != 0;)
                switch (state) {
                    case 1: if (moveNext_1()) return true; break;
                    case 2: if (moveNext_2()) return true; break;
                    case 5: if (moveNext_5()) return true; break;
                    case 8: if (moveNext_8()) return true; break;
                }
                return false;
            }

            private boolean moveNext_1()
            throws Exception
            {
                state=0;
                if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes)))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {state = 2; return false;}
                current = ""; pos++; return true;
            }

            private boolean moveNext_2()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))))) {state = 5; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))); pos++; return true;
            }

            private boolean moveNext_5()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))) {state = 8; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))); pos++; return true;
            }

            private boolean moveNext_8()
            throws Exception
            {
                state=0;
                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))); pos++; return true;
            }

            public void close()
            {
            }
        }
    }

    static class seq272_if_logical_and  implements IEnumerable {
        IEnumerable nameNodes;
        IMFNode currentNode;

        public seq272_if_logical_and (IEnumerable nameNodes,
            IMFNode currentNode)
        {
            this.nameNodes = nameNodes;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq272_if_logical_and  closure;

            public Enumerator (seq272_if_logical_and  closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext()
            throws Exception
            {
                for (;state != 0;)
                switch (state) {
                    case 1: if (moveNext_1()) return true; break;
                    case 2: if (moveNext_2()) return true; break;
                    case 5: if (moveNext_5()) return true; break;
                    case 8: if (moveNext_8()) return true; break;
                    case 9: if (moveNext_9()) return true; break;
                    case 12: if (moveNext_12()) return true; break;
                    case 15: if (moveNext_15()) return true; break;
                }
                return false;
            }

            private boolean moveNext_1()
            throws Exception
            {
                state=0;
                if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(((java.lang.String)com.jalnolix.functions.Core.first(new seq273_if_logical_and(closure.nameNodes, closure.currentNode)))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))))))) {state = 2; return false;}
                current = ""; pos++; return true;
            }

            private boolean moveNext_2()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(((java.lang.String)com.jalnolix.functions.Core.first(new seq274_if_logical_and(closure.nameNodes, closure.currentNode))))) {state = 5; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode)))); pos++; return true;
            }

            private boolean moveNext_5()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode)))))) {state = 8; return false;}
                if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes)))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {state = 9; return false;}
                current = ""; pos++; return true;
            }

            private boolean moveNext_8()
            throws Exception
            {
                state=0;
                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(((java.lang.String)com.jalnolix.functions.Core.first(new seq275_if_logical_and(closure.nameNodes, closure.currentNode))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))))); pos++; return true;
            }

            private boolean moveNext_9()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))))) {state = 12; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))); pos++; return true;
            }

            private boolean moveNext_12()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))) {state = 15; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))); pos++; return true;
            }

            private boolean moveNext_15()
            throws Exception
            {
                state=0;
                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))); pos++; return true;
            }

            public void close()
            {
            }
        }
    }

    static class seq273_if_logical_and  implements IEnumerable {
        IEnumerable nameNodes;
        IMFNode currentNode;

        public seq273_if_logical_and (IEnumerable nameNodes,
            IMFNode currentNode)
        {
            this.nameNodes = nameNodes;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq273_if_logical_and  closure;

            public Enumerator (seq273_if_logical_and  closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext()
            throws Exception
            {
                for (;state != 0;)
                switch (state) {
                    case 1: if (moveNext_1()) return true; break;
                    case 2: if (moveNext_2()) return true; break;
                    case 5: if (moveNext_5()) return true; break;
                    case 8: if (moveNext_8()) return true; break;
                }
                return false;
            }

            private boolean moveNext_1()
            throws Exception
            {
                state=0;
                if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes)))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {state = 2; return false;}
                current = ""; pos++; return true;
            }

            private boolean moveNext_2()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))))) {state = 5; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))); pos++; return true;
            }

            private boolean moveNext_5()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))) {state = 8; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))); pos++; return true;
            }

            private boolean moveNext_8()
            throws Exception
            {
                state=0;
                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))); pos++; return true;
            }

            public void close()
            {
            }
        }
    }

    static class seq274_if_logical_and  implements IEnumerable {
        IEnumerable nameNodes;
        IMFNode currentNode;

        public seq274_if_logical_and (IEnumerable nameNodes,
            IMFNode currentNode)
        {
            this.nameNodes = nameNodes;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq274_if_logical_and  closure;

            public Enumerator (seq274_if_logical_and  closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext()
            throws Exception
            {
                for (;state != 0;)
                switch (state) {
                    case 1: if (moveNext_1()) return true; break;
                    case 2: if (moveNext_2()) return true; break;
                    case 5: if (moveNext_5()) return true; break;
                    case 8: if (moveNext_8()) return true; break;
                }
                return false;
            }

            private boolean moveNext_1()
            throws Exception
            {
                state=0;
                if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes)))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {state = 2; return false;}
                current = ""; pos++; return true;
            }

            private boolean moveNext_2()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))))) {state = 5; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))); pos++; return true;
            }

            private boolean moveNext_5()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))) {state = 8; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))); pos++; return true;
            }

            private boolean moveNext_8()
            throws Exception
            {
                state=0;
                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))); pos++; return true;
            }

            public void close()
            {
            }
        }
    }

    static class seq275_if_logical_and  implements IEnumerable {
        IEnumerable nameNodes;
        IMFNode currentNode;

        public seq275_if_logical_and (IEnumerable nameNodes,
            IMFNode currentNode)
        {
            this.nameNodes = nameNodes;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq275_if_logical_and  closure;

            public Enumerator (seq275_if_logical_and  closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            public boolean moveNext()
            throws Exception
            {
                for (;state != 0;)
                switch (state) {
                    case 1: if (moveNext_1()) return true; break;
                    case 2: if (moveNext_2()) return true; break;
                    case 5: if (moveNext_5()) return true; break;
                    case 8: if (moveNext_8()) return true; break;
                }
                return false;
            }

            private boolean moveNext_1()
            throws Exception
            {
                state=0;
                if (!com.jalnolix.functions.Core.logicalAnd(com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes)))), com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))))) {state = 2; return false;}
                current = ""; pos++; return true;
            }

            private boolean moveNext_2()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))))) {state = 5; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))); pos++; return true;
            }

            private boolean moveNext_5()
            throws Exception
            {
                state=0;
                if (!com.meltevio.alma_me.util.AlmaMeStringUtil.isNullOrEmptyMF(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))) {state = 8; return false;}
                current = com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))); pos++; return true;
            }

            private boolean moveNext_8()
            throws Exception
            {
                state=0;
                current = com.jalnolix.functions.Core.concat(com.jalnolix.functions.Core.concat(com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(closure.nameNodes))), com.meltevio.alma_me.util.AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), com.jalnolix.CoreTypes.nodeToString(((IMFNode)com.jalnolix.functions.Core.first(com.jalnolix.functions.Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))); pos++; return true;
            }

            public void close()
            {
            }
        }
    }

}
