/*
 * Computes one boolean for a filename: true when it contains "?" or "*" and either the single
 * character at position 2 equals ":" or the name has no ":" at all. create wraps the argument in a
 * Closure whose Enumerator yields exactly that one value, and eval pulls it, closes the enumerator
 * and returns it.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.request.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.functions.Core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider {
    
    static class Closure implements com.jalnolix.mapforce.IEnumerable {
        
        String filename;
        
        public Closure(String filename) {
            this.filename = filename;
        }
        
        public com.jalnolix.mapforce.IEnumerator enumerator() { return new Enumerator (this); }
        
        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
            int pos = 0;
            int state = 2;
            Object current;
            Closure closure;
            
            public Enumerator(Closure closure) {
                this.closure = closure;
            }
            
            public Object current() { return current; }
            public int position() { return pos; }
            
            public void close() {
            }
            
            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 0:
                            return false;
                        
                        case 2:
                            if (moveNext_2()) return true;
                            else  continue;
                        
                    }
                }
            }
            
            private boolean moveNext_2() throws Exception {
                // State is cleared before computing, so a second moveNext returns false and the
                // sequence holds one value even if this computation throws.
                state = 0;
                
                // For "*.txt" the wildcard test is true and no ":" exists, so the result is true;
                // "report.txt" has no wildcard, so the result is false.
                current = Core.logicalAnd(
                    Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")),
                    Core.logicalOr(Core.equal(Core.substring(closure.filename, com.jalnolix.CoreTypes.parseDouble("2"), com.jalnolix.CoreTypes.parseDouble("1")), ":"), 
                    Core.logicalNot(Core.contains(closure.filename, ":"))));
                pos++;
                return true;
            }
        }
        
    }
    
    public static com.jalnolix.mapforce.IEnumerable create(String filename) {
        return new Closure(filename);
    }
    
    public static boolean eval(String filename) throws Exception{
        
        com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
        if (e.moveNext()) {
            // current holds an Object, so this cast unboxes it and would throw ClassCastException
            // for a non-Boolean.
            boolean result = (boolean) e.current();
            e.close();
            return result;
        } else {
            e.close();
            throw new JalnolixException ("Expected a function result.");
        }
    }
    
}
