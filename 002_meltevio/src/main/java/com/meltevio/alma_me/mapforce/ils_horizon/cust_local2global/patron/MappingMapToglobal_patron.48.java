package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

// Nested enumerator helpers below build patron note strings from the given nodes
// and the OTHER_NOTE_ADDRESS and OTHER_NOTE_PHONE elements.
public class MappingMapToglobal_patron extends TraceProvider
{

    static class seq243_if_logical_and implements IEnumerable
    {
        public seq243_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }
        
        
        IEnumerable nodeNames;
        IMFNode currentNode;
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq243_if_logical_and seq)
            {
                this.pos = 0;
                this.state = 1;
                this.current = null;
                this.seq = seq;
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
                while (state != 0)
                    switch (state)
                    {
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
                return false;
            }
            
            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))))))
                {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))))
                {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))));
                pos++;
                return true;
            }
            
            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))))))
                {
                    state = 8;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))));
                pos++;
                return true;
            }
            
            private boolean moveNext_8() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))));
                pos++;
                return true;
            }
            
            public void close()
            {
            }
            
            
            int pos;
            int state;
            Object current;
            seq243_if_logical_and seq;
        }
    }
    
    static class seq244_if_logical_and implements IEnumerable
    {
        public seq244_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }
        
        
        IEnumerable nodeNames;
        IMFNode currentNode;
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq244_if_logical_and seq)
            {
                this.pos = 0;
                this.state = 1;
                this.current = null;
                this.seq = seq;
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
                while (state != 0)
                    switch (state)
                    {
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
                return false;
            }
            
            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))))))
                {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))))
                {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))));
                pos++;
                return true;
            }
            
            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))))))
                {
                    state = 8;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))));
                pos++;
                return true;
            }
            
            private boolean moveNext_8() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))));
                pos++;
                return true;
            }
            
            public void close()
            {
            }
            
            
            int pos;
            int state;
            Object current;
            seq244_if_logical_and seq;
        }
    }
    
    static class seq245_if_logical_and implements IEnumerable
    {
        public seq245_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }
        
        
        IEnumerable nodeNames;
        IMFNode currentNode;
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq245_if_logical_and seq)
            {
                this.pos = 0;
                this.state = 1;
                this.current = null;
                this.seq = seq;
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
                while (state != 0)
                    switch (state)
                    {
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
                return false;
            }
            
            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(((String)(Core.first(new seq246_if_logical_and(seq.nodeNames, seq.currentNode))))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_PHONE", seq.currentNode))))))))
                {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(((String)(Core.first(new seq247_if_logical_and(seq.nodeNames, seq.currentNode))))))
                {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_PHONE", seq.currentNode)))));
                pos++;
                return true;
            }
            
            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_PHONE", seq.currentNode)))))))
                {
                    state = 8;
                    return false;
                }
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))))))
                {
                    state = 9;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            
            private boolean moveNext_8() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat(((String)(Core.first(new seq248_if_logical_and(seq.nodeNames, seq.currentNode)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_PHONE", seq.currentNode))))));
                pos++;
                return true;
            }
            
            private boolean moveNext_9() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))))
                {
                    state = 12;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))));
                pos++;
                return true;
            }
            
            private boolean moveNext_12() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))))))
                {
                    state = 15;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))));
                pos++;
                return true;
            }
            
            private boolean moveNext_15() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))));
                pos++;
                return true;
            }
            
            public void close()
            {
            }
            
            
            int pos;
            int state;
            Object current;
            seq245_if_logical_and seq;
        }
    }
    
    static class seq246_if_logical_and implements IEnumerable
    {
        public seq246_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }
        
        
        IEnumerable nodeNames;
        IMFNode currentNode;
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq246_if_logical_and seq)
            {
                this.pos = 0;
                this.state = 1;
                this.current = null;
                this.seq = seq;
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
                while (state != 0)
                    switch (state)
                    {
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
                return false;
            }
            
            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))))))
                {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))))
                {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))));
                pos++;
                return true;
            }
            
            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))))))
                {
                    state = 8;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))));
                pos++;
                return true;
            }
            
            private boolean moveNext_8() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))));
                pos++;
                return true;
            }
            
            public void close()
            {
            }
            
            
            int pos;
            int state;
            Object current;
            seq246_if_logical_and seq;
        }
    }
    
    static class seq247_if_logical_and implements IEnumerable
    {
        public seq247_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }
        
        
        IEnumerable nodeNames;
        IMFNode currentNode;
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq247_if_logical_and seq)
            {
                this.pos = 0;
                this.state = 1;
                this.current = null;
                this.seq = seq;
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
                while (state != 0)
                    switch (state)
                    {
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
                return false;
            }
            
            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))))))
                {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))))
                {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))));
                pos++;
                return true;
            }
            
            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))))))
                {
                    state = 8;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))));
                pos++;
                return true;
            }
            
            private boolean moveNext_8() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))));
                pos++;
                return true;
            }
            
            public void close()
            {
            }
            
            
            int pos;
            int state;
            Object current;
            seq247_if_logical_and seq;
        }
    }
    
    static class seq248_if_logical_and implements IEnumerable
    {
        public seq248_if_logical_and(IEnumerable nodeNames, IMFNode currentNode)
        {
            this.nodeNames = nodeNames;
            this.currentNode = currentNode;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }
        
        
        IEnumerable nodeNames;
        IMFNode currentNode;
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(seq248_if_logical_and seq)
            {
                this.pos = 0;
                this.state = 1;
                this.current = null;
                this.seq = seq;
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
                while (state != 0)
                    switch (state)
                    {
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
                return false;
            }
            
            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))))))
                {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            
            private boolean moveNext_2() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))))))
                {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))));
                pos++;
                return true;
            }
            
            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode)))))))
                {
                    state = 8;
                    return false;
                }
                current = CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames))));
                pos++;
                return true;
            }
            
            private boolean moveNext_8() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString(((IMFNode)(Core.first(seq.nodeNames)))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString(((IMFNode)(Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", seq.currentNode))))));
                pos++;
                return true;
            }
            
            public void close()
            {
            }
            
            
            int pos;
            int state;
            Object current;
            seq248_if_logical_and seq;
        }
    }

}
