package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Mapping of local patron records to global patron records. The nested
 * enumerable classes below build patron barcode note strings from the
 * address, phone and barcode note elements, joined by the Alma ME
 * tokenize delimiter.
 */
public class MappingMapToglobal_patron extends TraceProvider
{
    static class seq99_if_logical_and implements IEnumerable
    {
        IEnumerable nodes;
        IMFNode node;
        public seq99_if_logical_and(IEnumerable nodes, IMFNode node)
        {
            this.nodes = nodes;
            this.node = node;
        }

        public IEnumerator enumerator()
        {
            return new seq99_if_logical_and.Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            int state = 1;
            Object current;
            seq99_if_logical_and closure;

            public Enumerator(seq99_if_logical_and closure)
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
                while (state != 0)
                {
                    switch (state)
                    {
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
                    }
                }
                return false;
            }

            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))))))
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
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))))
                {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)));
                pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)))))
                {
                    state = 8;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
                pos++;
                return true;
            }

            private boolean moveNext_8() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))));
                pos++;
                return true;
            }

            public void close()
            {
            }

        }

    }

    static class seq100_if_logical_and implements IEnumerable
    {
        IEnumerable nodes;
        IMFNode node;
        public seq100_if_logical_and(IEnumerable nodes, IMFNode node)
        {
            this.nodes = nodes;
            this.node = node;
        }

        public IEnumerator enumerator()
        {
            return new seq100_if_logical_and.Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            int state = 1;
            Object current;
            seq100_if_logical_and closure;

            public Enumerator(seq100_if_logical_and closure)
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
                while (state != 0)
                {
                    switch (state)
                    {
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
                    }
                }
                return false;
            }

            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))))))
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
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))))
                {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)));
                pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)))))
                {
                    state = 8;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
                pos++;
                return true;
            }

            private boolean moveNext_8() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))));
                pos++;
                return true;
            }

            public void close()
            {
            }

        }

    }

    static class seq101_if_logical_and implements IEnumerable
    {
        IEnumerable nodes;
        IMFNode node;
        public seq101_if_logical_and(IEnumerable nodes, IMFNode node)
        {
            this.nodes = nodes;
            this.node = node;
        }

        public IEnumerator enumerator()
        {
            return new seq101_if_logical_and.Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            int state = 1;
            Object current;
            seq101_if_logical_and closure;

            public Enumerator(seq101_if_logical_and closure)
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
                while (state != 0)
                {
                    switch (state)
                    {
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
                    case 16:
                        if (moveNext_16())
                            return true;
                        break;
                    case 19:
                        if (moveNext_19())
                            return true;
                        break;
                    case 22:
                        if (moveNext_22())
                            return true;
                        break;
                    }
                }
                return false;
            }

            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq102_if_logical_and(closure.nodes, closure.node))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.node))))))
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
                if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq106_if_logical_and(closure.nodes, closure.node))))
                {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.node)));
                pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.node)))))
                {
                    state = 8;
                    return false;
                }
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq110_if_logical_and(closure.nodes, closure.node))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node))))))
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
                current = Core.concat(Core.concat((String) Core.first(new seq113_if_logical_and(closure.nodes, closure.node)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_BARCODE", closure.node))));
                pos++;
                return true;
            }

            private boolean moveNext_9() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq111_if_logical_and(closure.nodes, closure.node))))
                {
                    state = 12;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node)));
                pos++;
                return true;
            }

            private boolean moveNext_12() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node)))))
                {
                    state = 15;
                    return false;
                }
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))))))
                {
                    state = 16;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }

            private boolean moveNext_15() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat((String) Core.first(new seq112_if_logical_and(closure.nodes, closure.node)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node))));
                pos++;
                return true;
            }

            private boolean moveNext_16() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))))
                {
                    state = 19;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)));
                pos++;
                return true;
            }

            private boolean moveNext_19() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)))))
                {
                    state = 22;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
                pos++;
                return true;
            }

            private boolean moveNext_22() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))));
                pos++;
                return true;
            }

            public void close()
            {
            }

        }

    }

    static class seq102_if_logical_and implements IEnumerable
    {
        IEnumerable nodes;
        IMFNode node;
        public seq102_if_logical_and(IEnumerable nodes, IMFNode node)
        {
            this.nodes = nodes;
            this.node = node;
        }

        public IEnumerator enumerator()
        {
            return new seq102_if_logical_and.Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            int state = 1;
            Object current;
            seq102_if_logical_and closure;

            public Enumerator(seq102_if_logical_and closure)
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
                while (state != 0)
                {
                    switch (state)
                    {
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
                    }
                }
                return false;
            }

            private boolean moveNext_1() throws Exception
            {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq103_if_logical_and(closure.nodes, closure.node))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node))))))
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
                if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq104_if_logical_and(closure.nodes, closure.node))))
                {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node)));
                pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node)))))
                {
                    state = 8;
                    return false;
                }
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))))))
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
                current = Core.concat(Core.concat((String) Core.first(new seq105_if_logical_and(closure.nodes, closure.node)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_PHONE", closure.node))));
                pos++;
                return true;
            }

            private boolean moveNext_9() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes))))
                {
                    state = 12;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)));
                pos++;
                return true;
            }

            private boolean moveNext_12() throws Exception
            {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node)))))
                {
                    state = 15;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes));
                pos++;
                return true;
            }

            private boolean moveNext_15() throws Exception
            {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nodes)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("BARCODE_NOTE_ADDRESS", closure.node))));
                pos++;
                return true;
            }

            public void close()
            {
            }

        }

    }

}
