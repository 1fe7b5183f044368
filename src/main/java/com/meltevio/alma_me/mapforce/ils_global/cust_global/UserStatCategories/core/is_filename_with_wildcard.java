/*
 * Decides whether a file name should be treated as a wildcard pattern. It is true when the name
 * holds a "?" or "*" and either has no ":" at all or has ":" as the one-character substring
 * starting at position 2. The check runs as a one-shot enumerator, and eval drives it once and
 * unboxes its single Boolean result.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserStatCategories.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider				
{
    /**
     * Holds the name to test; each call to enumerator() starts a fresh evaluation over the same
     * name.
     */
    static class WildcardCheck implements IEnumerable
    {
        String filename;
        
        public WildcardCheck(String filename)
        {
            this.filename = filename;
        }
        
        public IEnumerator enumerator()
        {
            return new Enumerator(this); 
        }
        
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(WildcardCheck owner)
            {
                this.owner = owner;
            }
            
            public Object current() { return current; }
            public int position() { return pos; }
            
            public boolean moveNext()                       
               throws Exception                             
            {
                // state starts at 2 and moveNext_2 sets it to 0 before computing, so the first
                // call yields exactly one result and every later call leaves the loop and returns
                // false.
                while (state != 0) switch (state)           
                {
                case 2: if (moveNext_2()) return true; break;        
                }
                return false;                               
            }
            
            private boolean moveNext_2()                    
                throws Exception                            
            {
                state = 0;
                // Example: "*.csv" has a "*" and no ":", so both operands are true and the result
                // is true. "report.csv" has no wildcard, so the left operand is false and the
                // result is false whatever the colon test gives.
                current = Core.logicalAnd(                  
        
                    Core.logicalOr(
                        Core.contains(owner.filename, "?"),
                        Core.contains(owner.filename, "*")
                    ),
                    Core.logicalOr(
                        Core.equal(
                            Core.substring(owner.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")),
                            ":"
                        ),
                        Core.logicalNot(
                            Core.contains(owner.filename, ":")
                        )
                )
        
                        );
        
                // pos counts yielded items, so it reads 1 after the single result.
                ++pos;                  
                return true;
            }
        
            
            WildcardCheck owner;
            Object current;
            int pos = 0;
            int state = 2;
        
            @Override public void close() { } 
        }

    }
    
    public static com.jalnolix.mapforce.IEnumerable create(String filename)
    {
        return new WildcardCheck(filename);
    }
    
    
    /**
     * Runs the check once and closes the enumerator on both paths. The cast assumes current()
     * holds a Boolean. The exception is raised only when the enumerator yields nothing.
     */
    public static boolean eval(String filename) throws Exception
    {
            IEnumerator en = create(filename).enumerator();
    
            if (en.moveNext()) 
            { 
                boolean r = (Boolean)en.current();
                en.close();
                return r; 
            }
                
            en.close();
            throw new JalnolixException("Expected a function result.");
        }
}
