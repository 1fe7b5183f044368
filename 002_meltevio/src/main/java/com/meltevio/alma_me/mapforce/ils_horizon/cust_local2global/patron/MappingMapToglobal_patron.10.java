package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider   {
	// Joins the first node name and LIBRARY_NOTE_ADDRESS with the tokenize delimiter, skipping empty parts
	static class seq47_if_logical_and implements IEnumerable 
    {
        public seq47_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new seq47_if_logical_and.Enumerator(this);
        }

        IEnumerable nodeNames;
        IMFNode currentNode;

        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq47_if_logical_and closure)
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

            public boolean moveNext() throws Exception
            {
                for(;;)
                {
                    switch (state)
                    {
                        case 0:
                        return false;

                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }

                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }

                        case 5:
                        {
                            if (moveNext_5()) return true;
                            break;
                        }

                        case 8:
                        {
                            if (moveNext_8()) return true;
                            break;
                        }

                    }
                }
            }

            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) ) )
                {
                    state = 2;
                    return false;
                }
                {
                    current = "";
                    pos++;
                }
                return true;
            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ) )
                {
                    state = 5;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) )
                {
                    state = 8;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_8() throws Exception
            {
                state = 0;
                {
                    current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                    pos++;
                }
                return true;
            }

            public void close()
            {
            }

            int pos = 0;
            int state = 1;
            Object current;
            seq47_if_logical_and closure;
        }
    }

	static class seq48_if_logical_and implements IEnumerable 
    {
        public seq48_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new seq48_if_logical_and.Enumerator(this);
        }

        IEnumerable nodeNames;
        IMFNode currentNode;

        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq48_if_logical_and closure)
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

            public boolean moveNext() throws Exception
            {
                for(;;)
                {
                    switch (state)
                    {
                        case 0:
                        return false;

                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }

                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }

                        case 5:
                        {
                            if (moveNext_5()) return true;
                            break;
                        }

                        case 8:
                        {
                            if (moveNext_8()) return true;
                            break;
                        }

                    }
                }
            }

            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) ) )
                {
                    state = 2;
                    return false;
                }
                {
                    current = "";
                    pos++;
                }
                return true;
            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ) )
                {
                    state = 5;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) )
                {
                    state = 8;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_8() throws Exception
            {
                state = 0;
                {
                    current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                    pos++;
                }
                return true;
            }

            public void close()
            {
            }

            int pos = 0;
            int state = 1;
            Object current;
            seq48_if_logical_and closure;
        }
    }

	// Joins the name/address value and LIBRARY_NOTE_PHONE with the tokenize delimiter, skipping empty parts
	static class seq49_if_logical_and implements IEnumerable 
    {
        public seq49_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new seq49_if_logical_and.Enumerator(this);
        }

        IEnumerable nodeNames;
        IMFNode currentNode;

        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq49_if_logical_and closure)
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

            public boolean moveNext() throws Exception
            {
                for(;;)
                {
                    switch (state)
                    {
                        case 0:
                        return false;

                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }

                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }

                        case 5:
                        {
                            if (moveNext_5()) return true;
                            break;
                        }

                        case 8:
                        {
                            if (moveNext_8()) return true;
                            break;
                        }

                        case 9:
                        {
                            if (moveNext_9()) return true;
                            break;
                        }

                        case 12:
                        {
                            if (moveNext_12()) return true;
                            break;
                        }

                        case 15:
                        {
                            if (moveNext_15()) return true;
                            break;
                        }

                    }
                }
            }

            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new MappingMapToglobal_patron.seq50_if_logical_and(closure.nodeNames, closure.currentNode)) ), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))) ) ) )
                {
                    state = 2;
                    return false;
                }
                {
                    current = "";
                    pos++;
                }
                return true;
            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new MappingMapToglobal_patron.seq51_if_logical_and(closure.nodeNames, closure.currentNode)) ) )
                {
                    state = 5;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode)));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))) ) )
                {
                    state = 8;
                    return false;
                }
                if (!Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) ) )
                {
                    state = 9;
                    return false;
                }
                {
                    current = "";
                    pos++;
                }
                return true;
            }

            private boolean moveNext_8() throws Exception
            {
                state = 0;
                {
                    current = Core.concat(Core.concat((String) Core.first(new MappingMapToglobal_patron.seq52_if_logical_and(closure.nodeNames, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_PHONE", closure.currentNode))));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_9() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ) )
                {
                    state = 12;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_12() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) )
                {
                    state = 15;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_15() throws Exception
            {
                state = 0;
                {
                    current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                    pos++;
                }
                return true;
            }

            public void close()
            {
            }

            int pos = 0;
            int state = 1;
            Object current;
            seq49_if_logical_and closure;
        }
    }

	static class seq50_if_logical_and implements IEnumerable 
    {
        public seq50_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new seq50_if_logical_and.Enumerator(this);
        }

        IEnumerable nodeNames;
        IMFNode currentNode;

        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq50_if_logical_and closure)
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

            public boolean moveNext() throws Exception
            {
                for(;;)
                {
                    switch (state)
                    {
                        case 0:
                        return false;

                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }

                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }

                        case 5:
                        {
                            if (moveNext_5()) return true;
                            break;
                        }

                        case 8:
                        {
                            if (moveNext_8()) return true;
                            break;
                        }

                    }
                }
            }

            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) ) )
                {
                    state = 2;
                    return false;
                }
                {
                    current = "";
                    pos++;
                }
                return true;
            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ) )
                {
                    state = 5;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) )
                {
                    state = 8;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_8() throws Exception
            {
                state = 0;
                {
                    current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                    pos++;
                }
                return true;
            }

            public void close()
            {
            }

            int pos = 0;
            int state = 1;
            Object current;
            seq50_if_logical_and closure;
        }
    }

	static class seq51_if_logical_and implements IEnumerable 
    {
        public seq51_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new seq51_if_logical_and.Enumerator(this);
        }

        IEnumerable nodeNames;
        IMFNode currentNode;

        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq51_if_logical_and closure)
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

            public boolean moveNext() throws Exception
            {
                for(;;)
                {
                    switch (state)
                    {
                        case 0:
                        return false;

                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }

                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }

                        case 5:
                        {
                            if (moveNext_5()) return true;
                            break;
                        }

                        case 8:
                        {
                            if (moveNext_8()) return true;
                            break;
                        }

                    }
                }
            }

            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) ) )
                {
                    state = 2;
                    return false;
                }
                {
                    current = "";
                    pos++;
                }
                return true;
            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ) )
                {
                    state = 5;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) )
                {
                    state = 8;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_8() throws Exception
            {
                state = 0;
                {
                    current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                    pos++;
                }
                return true;
            }

            public void close()
            {
            }

            int pos = 0;
            int state = 1;
            Object current;
            seq51_if_logical_and closure;
        }
    }

	static class seq52_if_logical_and implements IEnumerable 
    {
        public seq52_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }

        public IEnumerator enumerator()
        {
            return new seq52_if_logical_and.Enumerator(this);
        }

        IEnumerable nodeNames;
        IMFNode currentNode;

        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq52_if_logical_and closure)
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

            public boolean moveNext() throws Exception
            {
                for(;;)
                {
                    switch (state)
                    {
                        case 0:
                        return false;

                        case 1:
                        {
                            if (moveNext_1()) return true;
                            break;
                        }

                        case 2:
                        {
                            if (moveNext_2()) return true;
                            break;
                        }

                        case 5:
                        {
                            if (moveNext_5()) return true;
                            break;
                        }

                        case 8:
                        {
                            if (moveNext_8()) return true;
                            break;
                        }

                    }
                }
            }

            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd( AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) ) )
                {
                    state = 2;
                    return false;
                }
                {
                    current = "";
                    pos++;
                }
                return true;
            }

            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)) ) )
                {
                    state = 5;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode)));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))) ) )
                {
                    state = 8;
                    return false;
                }
                {
                    current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames));
                    pos++;
                }
                return true;
            }

            private boolean moveNext_8() throws Exception
            {
                state = 0;
                {
                    current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("LIBRARY_NOTE_ADDRESS", closure.currentNode))));
                    pos++;
                }
                return true;
            }

            public void close()
            {
            }

            int pos = 0;
            int state = 1;
            Object current;
            seq52_if_logical_and closure;
        }
    }

}
