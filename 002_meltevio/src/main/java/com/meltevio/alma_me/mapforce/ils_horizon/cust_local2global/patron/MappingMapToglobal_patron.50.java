package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

// Nested lazy enumerables that join the filtered element values with the
// address and phone note values of the current patron node.
public class MappingMapToglobal_patron extends TraceProvider {
    static class seq255_if_logical_and implements IEnumerable {
        IEnumerable nameElements;
        IMFNode currentNode;
        public seq255_if_logical_and(IEnumerable nameElements, IMFNode currentNode) {
            this.nameElements = nameElements;
            this.currentNode = currentNode;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq255_if_logical_and closure;
            public Enumerator(seq255_if_logical_and closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public void close() {
            }
            public boolean moveNext() throws Exception {
                while (true) {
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
                    case 0:
                        return false;
                    }
                    continue;
                }
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements)))) {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
                pos++;
                return true;
            }
            private boolean moveNext_5() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))) {
                    state = 8;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements));
                pos++;
                return true;
            }
            private boolean moveNext_8() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
                pos++;
                return true;
            }
        }
    }

    static class seq256_if_logical_and implements IEnumerable {
        IEnumerable nameElements;
        IMFNode currentNode;
        public seq256_if_logical_and(IEnumerable nameElements, IMFNode currentNode) {
            this.nameElements = nameElements;
            this.currentNode = currentNode;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq256_if_logical_and closure;
            public Enumerator(seq256_if_logical_and closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public void close() {
            }
            public boolean moveNext() throws Exception {
                while (true) {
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
                    case 0:
                        return false;
                    }
                    continue;
                }
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq257_if_logical_and(closure.nameElements, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF((String) Core.first(new seq258_if_logical_and(closure.nameElements, closure.currentNode)))) {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode)));
                pos++;
                return true;
            }
            private boolean moveNext_5() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))))) {
                    state = 8;
                    return false;
                }
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))) {
                    state = 9;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_8() throws Exception {
                state = 0;
                current = Core.concat(Core.concat((String) Core.first(new seq259_if_logical_and(closure.nameElements, closure.currentNode)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))));
                pos++;
                return true;
            }
            private boolean moveNext_9() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements)))) {
                    state = 12;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
                pos++;
                return true;
            }
            private boolean moveNext_12() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))) {
                    state = 15;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements));
                pos++;
                return true;
            }
            private boolean moveNext_15() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
                pos++;
                return true;
            }
        }
    }

    static class seq257_if_logical_and implements IEnumerable {
        IEnumerable nameElements;
        IMFNode currentNode;
        public seq257_if_logical_and(IEnumerable nameElements, IMFNode currentNode) {
            this.nameElements = nameElements;
            this.currentNode = currentNode;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq257_if_logical_and closure;
            public Enumerator(seq257_if_logical_and closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public void close() {
            }
            public boolean moveNext() throws Exception {
                while (true) {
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
                    case 0:
                        return false;
                    }
                    continue;
                }
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements)))) {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
                pos++;
                return true;
            }
            private boolean moveNext_5() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))) {
                    state = 8;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements));
                pos++;
                return true;
            }
            private boolean moveNext_8() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
                pos++;
                return true;
            }
        }
    }

    static class seq258_if_logical_and implements IEnumerable {
        IEnumerable nameElements;
        IMFNode currentNode;
        public seq258_if_logical_and(IEnumerable nameElements, IMFNode currentNode) {
            this.nameElements = nameElements;
            this.currentNode = currentNode;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq258_if_logical_and closure;
            public Enumerator(seq258_if_logical_and closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public void close() {
            }
            public boolean moveNext() throws Exception {
                while (true) {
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
                    case 0:
                        return false;
                    }
                    continue;
                }
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements)))) {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
                pos++;
                return true;
            }
            private boolean moveNext_5() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))) {
                    state = 8;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements));
                pos++;
                return true;
            }
            private boolean moveNext_8() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
                pos++;
                return true;
            }
        }
    }

    static class seq259_if_logical_and implements IEnumerable {
        IEnumerable nameElements;
        IMFNode currentNode;
        public seq259_if_logical_and(IEnumerable nameElements, IMFNode currentNode) {
            this.nameElements = nameElements;
            this.currentNode = currentNode;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            int state = 1;
            Object current;
            seq259_if_logical_and closure;
            public Enumerator(seq259_if_logical_and closure) {
                this.closure = closure;
            }
            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public void close() {
            }
            public boolean moveNext() throws Exception {
                while (true) {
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
                    case 0:
                        return false;
                    }
                    continue;
                }
            }
            private boolean moveNext_1() throws Exception {
                state = 0;
                if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)))))) {
                    state = 2;
                    return false;
                }
                current = "";
                pos++;
                return true;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements)))) {
                    state = 5;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
                pos++;
                return true;
            }
            private boolean moveNext_5() throws Exception {
                state = 0;
                if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))) {
                    state = 8;
                    return false;
                }
                current = CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements));
                pos++;
                return true;
            }
            private boolean moveNext_8() throws Exception {
                state = 0;
                current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode) Core.first(closure.nameElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode) Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
                pos++;
                return true;
            }
        }
    }
}
