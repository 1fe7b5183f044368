package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider {

	static class seq260_if_logical_and implements IEnumerable {
        IEnumerable var1_filter_elements_nodename;
        IMFNode var2_current;

        public seq260_if_logical_and(IEnumerable var1_filter_elements_nodename_, IMFNode var2_current_) {
            var1_filter_elements_nodename = var1_filter_elements_nodename_;
            var2_current = var2_current_;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            seq260_if_logical_and closure;

            public Enumerator(seq260_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) {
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
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq261_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", closure.var2_current)))))) {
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
                if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq265_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))) {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", closure.var2_current)));
                pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
            	state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", closure.var2_current))))) {
                    state = 8;
                    return false;
                }

                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq269_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.var2_current)))))) {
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
                current = Core.concat(Core.concat((String)Core.first(new seq272_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_BARCODE", closure.var2_current))));
                pos++;
                return true;
            }

            private boolean moveNext_9() throws Exception
            {
            	state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq270_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))) {
                    state = 12;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.var2_current)));
                pos++;
                return true;
            }

            private boolean moveNext_12() throws Exception
            {
            	state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.var2_current))))) {
                    state = 15;
                    return false;
                }

                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current))))) ) {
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
                current = Core.concat(Core.concat((String)Core.first(new seq271_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.var2_current))));
                pos++;
                return true;
            }

            private boolean moveNext_16() throws Exception
            {
            	state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)))) {
                    state = 19;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current)));
                pos++;
                return true;
            }

            private boolean moveNext_19() throws Exception
            {
            	state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current))))) {
                    state = 22; return false;
                }

                current = CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename));
                pos++;
                return true;
            }

            private boolean moveNext_22() throws Exception
            {
            	state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current))));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    static class seq261_if_logical_and implements IEnumerable {
        IEnumerable var1_filter_elements_nodename;
        IMFNode var2_current;

        public seq261_if_logical_and(IEnumerable var1_filter_elements_nodename_, IMFNode var2_current_) {
            var1_filter_elements_nodename = var1_filter_elements_nodename_;
            var2_current = var2_current_;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            seq261_if_logical_and closure;

            public Enumerator(seq261_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) {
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
                    }
                }
                return false;
            }

            private boolean moveNext_1() throws Exception
            {
            	state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq262_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.var2_current)))))) {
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
                if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq263_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)))) {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.var2_current)));
                pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
            	state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.var2_current))))) {
                    state = 8;
                    return false;
                }

                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current)))))) {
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
                current = Core.concat(Core.concat((String)Core.first(new seq264_if_logical_and(closure.var1_filter_elements_nodename, closure.var2_current)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.var2_current))));
                pos++;
                return true;
            }

            private boolean moveNext_9() throws Exception
            {
            	state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)))) {
                    state = 12;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current)));
                pos++;
                return true;
            }

            private boolean moveNext_12() throws Exception
            {
            	state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current))))) {
                    state = 15;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename));
                pos++;
                return true;
            }

            private boolean moveNext_15() throws Exception
            {
            	state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current))));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    static class seq262_if_logical_and implements IEnumerable {
        IEnumerable var1_filter_elements_nodename;
        IMFNode var2_current;

        public seq262_if_logical_and(IEnumerable var1_filter_elements_nodename_, IMFNode var2_current_) {
            var1_filter_elements_nodename = var1_filter_elements_nodename_;
            var2_current = var2_current_;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            seq262_if_logical_and closure;

            public Enumerator(seq262_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) {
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
                    }
                }
                return false;
            }

            private boolean moveNext_1() throws Exception
            {
            	state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current)))))) {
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
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)))) {
                    state = 5;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current)));
                pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
            	state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current))))) {
                    state = 8;
                    return false;
                }

                current = CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename));
                pos++;
                return true;
            }

            private boolean moveNext_8() throws Exception
            {
            	state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current)))); pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    static class seq263_if_logical_and implements IEnumerable {
        IEnumerable var1_filter_elements_nodename;
        IMFNode var2_current;

        public seq263_if_logical_and(IEnumerable var1_filter_elements_nodename_, IMFNode var2_current_) {
            var1_filter_elements_nodename = var1_filter_elements_nodename_;
            var2_current = var2_current_;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;

            seq263_if_logical_and closure;

            public Enumerator(seq263_if_logical_and closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                while (state != 0) {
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
                    }
                }
                return false;
            }

            private boolean moveNext_1() throws Exception
            {
            	state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current)))))) {
                    state = 2; return false;
                }

                current = "";
                pos++;
                return true;
            }

            private boolean moveNext_2() throws Exception
            {
            	state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)))) {
                    state = 5; return false;
                }

                current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current)));
                pos++;
                return true;
            }

            private boolean moveNext_5() throws Exception
            {
            	state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current))))) {
                    state = 8; return false;
                }

                current = CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename));
                pos++;
                return true;
            }

            private boolean moveNext_8() throws Exception
            {
            	state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.var1_filter_elements_nodename)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.var2_current)))); pos++;
                return true;
            }

            public void close() {
            }
        }
    }

}
