/*
 * Walks the direct children of one input node and emits a lazily built node sequence, driven by a
 * resumable state machine inside Enumerator. Every child whose node kind is neither 16 nor 4 is
 * emitted unchanged. Every child, whatever its kind, is then matched against seven qualified names
 * in one namespace. A child that matches is emitted again as a newly created element with the same
 * name, whose content is the child's string value. One children enumerator is held across moveNext
 * calls and is closed either when the children run out or by close.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order.tbf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;

public class tbf1_owneredEntity extends TraceProvider {

    // returns an IEnumerable<IMFNode>
    public static IEnumerable create(IMFNode input) {
        return new ChildrenEnumerable(input);
    }

    // returns the same IEnumerable as create
    public static IEnumerable eval(IMFNode input) throws Exception {
        return create(input);
    }

    static class ChildrenEnumerable implements IEnumerable {
        IMFNode input;

        public ChildrenEnumerable(IMFNode input) {
            this.input = input;
        }

        @Override
        public IEnumerator enumerator() {
            // Each call returns an independent enumerator with its own state, so the sequence can
            // be walked more than once and each walk selects the children again.
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            /**
             * State 2 opens the children, 3 fetches the next child, 4 finishes, 5 and 7 handle
             * pass-through, and 6 through 27 are the seven name checks; 0 ends iteration.
             */
            int state = 2;
            Object current;
            ChildrenEnumerable closure;
            /**
             * This is the open enumerator over the input's children, shared by every step. It is
             * null before the first moveNext and after exhaustion or close.
             */
            IEnumerator selectChildren;

            public Enumerator(ChildrenEnumerable closure) {
                this.closure = closure;
            }

            @Override
            public Object current() {
                return this.current;
            }

            @Override
            public int position() {
                return this.pos;
            }
            
            @Override
            public void close() {
                // Exceptions from closing are swallowed and the field is nulled, so calling close
                // twice, or after the sequence has ended, does nothing.
                if (selectChildren != null) {
                    try {
                        selectChildren.close();
                        selectChildren = null;
                    } catch (Exception e) {
                    }
                }
            }
  
            @Override
            public boolean moveNext() throws Exception {
                // Each step first sets the next state. It then returns true to hand out one item,
                // or false to let the loop run the next step at once.
                while (state != 0) {
                    switch (state) {
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                        case 3:
                            if (moveNext_3()) return true;
                            break;
                        case 4:
                            if (moveNext_4()) return true;
                            break;
                        case 5:
                            if (moveNext_5()) return true;
                            break;
                        case 6:
                            if (moveNext_6()) return true;
                            break;
                        case 7:
                            if (moveNext_7()) return true;
                            break;
                        case 12:
                            if (moveNext_12()) return true;
                            break;
                        case 15:
                            if (moveNext_15()) return true;
                            break;
                        case 18:
                            if (moveNext_18()) return true;
                            break;
                        case 21:
                            if (moveNext_21()) return true;
                            break;
                        case 24:
                            if (moveNext_24()) return true;
                            break;
                        case 27:
                            if (moveNext_27()) return true;
                            break;
                    }
                }

                return false;
            }
  
            private boolean moveNext_2() throws Exception {
                state = 3;
                // Selecting children is deferred to the first moveNext, so creating or discarding
                // an unused enumerator never touches the input.
                selectChildren = Core.selectChildren(closure.input).enumerator();
                return false;
            }
      
            private boolean moveNext_3() throws Exception {
                // The default target is the name checks, so a child of kind 16 skips the
                // pass-through step entirely.
                state = 6;
                if (!selectChildren.moveNext()) {
                    // When no child remains, control goes to the cleanup step instead of reading a
                    // current child.
                    state = 4;
                    return false;
                }
                
                // node kinds other than 16 go on to the kind 4 check
                if (((IMFNode)selectChildren.current()).getNodeKind() != 16) {
                    state = 5;
                    return false;
                }
                
                return false;
            }
      
            private boolean moveNext_4() throws Exception {
                // Setting state 0 before closing means any later moveNext returns false at once
                // and never touches the nulled enumerator.
                state = 0;
                selectChildren.close();
                selectChildren = null;
                return false;
            }
      
            private boolean moveNext_5() throws Exception {
                // The default target is again the name checks, so a child of kind 4 is not emitted
                // unchanged.
                state = 6;
                // node kinds other than 4 are passed through unchanged
                if (((IMFNode)selectChildren.current()).getNodeKind() != 4) {
                    state = 7;
                    return false;
                }
                
                return false;
            }
      
            private boolean moveNext_6() throws Exception {
                // First of seven chained checks. Each one sets its successor state before testing,
                // so a mismatch falls through to the next name. Example: a child named customerId
                // misses at 6, 12, 15 and 18, matches at 21 and is emitted with state 24. The next
                // moveNext then tries 24 and 27 and returns to 3 for the following child.
                state = 12;
                if (!Core.nodeNameEqual(Core.createQName("creationDate", "http://com/meltevio/urm/acq/migration/po/xmlbeans"), (IMFNode)selectChildren.current())) {
                    state = 12;
                    return false;
                }
                // The new element keeps the child's qualified name, and its content is the child's
                // string value boxed as a single item.
                current = Core.createElement(Core.nodeName((IMFNode)selectChildren.current()), Core.box(CoreTypes.nodeToString((IMFNode)selectChildren.current())));
                pos++;
                return true;
            }
      
            private boolean moveNext_7() throws Exception {
                // State 6 is set before yielding, so a passed-through child still goes through the
                // name checks. A child that is both passed through and matches a name is therefore
                // emitted twice, first unchanged and then rebuilt.
                state = 6;
                current = selectChildren.current();
                pos++;
                return true;
            }
      
            private boolean moveNext_12() throws Exception {
                state = 15;
                if (!Core.nodeNameEqual(Core.createQName("modificationDate", "http://com/meltevio/urm/acq/migration/po/xmlbeans"), (IMFNode)selectChildren.current())) {
                    state = 15;
                    return false;
                }
                current = Core.createElement(Core.nodeName((IMFNode)selectChildren.current()), Core.box(CoreTypes.nodeToString((IMFNode)selectChildren.current())));
                pos++;
                return true;
            }
      
            private boolean moveNext_15() throws Exception {
                state = 18;
                if (!Core.nodeNameEqual(Core.createQName("createdBy", "http://com/meltevio/urm/acq/migration/po/xmlbeans"), (IMFNode)selectChildren.current())) {
                    state = 18;
                    return false;
                }
                current = Core.createElement(Core.nodeName((IMFNode)selectChildren.current()), Core.box(CoreTypes.nodeToString((IMFNode)selectChildren.current())));
                pos++;
                return true;
            }
      
            private boolean moveNext_18() throws Exception {
                state = 21;
                if (!Core.nodeNameEqual(Core.createQName("modifiedBy", "http://com/meltevio/urm/acq/migration/po/xmlbeans"), (IMFNode)selectChildren.current())) {
                    state = 21;
                    return false;
                }
                current = Core.createElement(Core.nodeName((IMFNode)selectChildren.current()), Core.box(CoreTypes.nodeToString((IMFNode)selectChildren.current())));
                pos++;
                return true;
            }
      
            private boolean moveNext_21() throws Exception {
                state = 24;
                if (!Core.nodeNameEqual(Core.createQName("customerId", "http://com/meltevio/urm/acq/migration/po/xmlbeans"), (IMFNode)selectChildren.current())) {
                    state = 24;
                    return false;
                }
                current = Core.createElement(Core.nodeName((IMFNode)selectChildren.current()), Core.box(CoreTypes.nodeToString((IMFNode)selectChildren.current())));
                pos++;
                return true;
            }
      
            private boolean moveNext_24() throws Exception {
                state = 27;
                if (!Core.nodeNameEqual(Core.createQName("InstitutionId", "http://com/meltevio/urm/acq/migration/po/xmlbeans"), (IMFNode)selectChildren.current())) {
                    state = 27;
                    return false;
                }
                current = Core.createElement(Core.nodeName((IMFNode)selectChildren.current()), Core.box(CoreTypes.nodeToString((IMFNode)selectChildren.current())));
                pos++;
                return true;
            }
      
            private boolean moveNext_27() throws Exception {
                // Both outcomes return to state 3, so after the last name check the walk moves on
                // to the next child whether or not a name matched.
                state = 3;
                if (!Core.nodeNameEqual(Core.createQName("libraryId", "http://com/meltevio/urm/acq/migration/po/xmlbeans"), (IMFNode)selectChildren.current())) {
                    state = 3;
                    return false;
                }
                current = Core.createElement(Core.nodeName((IMFNode)selectChildren.current()), Core.box(CoreTypes.nodeToString((IMFNode)selectChildren.current())));
                pos++;
                return true;
            }
        }
    }
}
