/*
 * Lazily builds the XML for a PO line's notes: one notes element holding a note per non-blank
 * token of polNote, plus a final note for polTxNote when that is not blank. Each nested class is
 * an IEnumerable whose Enumerator is a state machine: moveNext loops over the state field, each
 * handler sets the next state and either returns true after filling current or returns false to
 * run on, and state 0 ends the sequence. eval returns NoteSequence, which checks and tokenizes
 * polNote and passes the tokens to NoteJoin. NoteJoin keeps the tokens that TokenFilter accepts,
 * then appends TxNoteElements when TxNoteFlags allows. Nothing runs until moveNext is called.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order.user;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.functions.Lang;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.mapforce.ils_global.cust_global.order.tbf.tbf1_owneredEntity;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

/**
 * Has no fields of its own; create and eval are the entry points, and all work happens inside the
 * nested enumerables they return.
 */
public class POLineNote extends TraceProvider {

// Flags telling whether a token counts as blank (any true means the token is skipped).
static
class TokenBlank implements IEnumerable 
{
    /**
     * The token being judged; it is compared with a single space and a single semicolon, then
     * passed to the empty, not-found and null checks.
     */
    String token;
    /**
     * The whole token sequence, not just this token; it is read only by the exists check in
     * moveNext_3.
     */
    IEnumerable tokens;

    public TokenBlank(String token, IEnumerable tokens)
    {
        this.token = token;
        this.tokens = tokens;
    }
    
     /**
      * Each call gives a fresh Enumerator, so the flags are recomputed on every pass and nothing
      * is cached between passes.
      */
     public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }


    public static class Enumerator implements IEnumerator
    {
        TokenBlank closure;
        int pos = 0;
        /**
         * Starts at 1 and steps through 2 to 6 and then 0, yielding exactly six Boolean flags in a
         * fixed order.
         */
        int state = 1;
        Object current;


        public Enumerator(TokenBlank closure)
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
        
        public void close()
        {
        }

        public boolean moveNext() throws Exception
        {
            // Handlers 1 to 6 always return true, so each moveNext call yields one flag; the loop
            // only reaches its end through state 0, which returns false.
            for(;;) 
            {
                switch(state)
                {
                case 1: if (moveNext_1()) return true; break;
                case 2: if (moveNext_2()) return true; break;
                case 3: if (moveNext_3()) return true; break;
                case 4: if (moveNext_4()) return true; break;
                case 5: if (moveNext_5()) return true; break;
                case 6: if (moveNext_6()) return true; break;
                case 0: return false;
                }
            }            
        }


        
       	/**
       	 * Flags are computed one per call, so when AnyTrue stops at the first true flag, the later
       	 * checks such as isNotFoundMF and isNullMF are never run for that token.
       	 */
       	private boolean moveNext_1() throws Exception
	{
                state = 2;
		current = Core.equal(closure.token,  " ");
			++pos;
		return true;
		}

	private boolean moveNext_2() throws Exception
	{
                state = 3;
		current = Core.equal(closure.token,  ";");
			++pos;
		return true;
		}

	private boolean moveNext_3() throws Exception
	{
                state = 4;
		// Core.exists tests the whole closure.tokens sequence, so this flag depends on whether
		// that sequence has any item, not on the token itself.
		current = Core.logicalNot(Core.exists((closure.tokens)));
			++pos;
		return true;
		}

	private boolean moveNext_4() throws Exception
	{
                state = 5;
		current = Lang.empty((closure.token));
			++pos;
		return true;
		}

	private boolean moveNext_5() throws Exception
	{
                state = 6;
		current = (AlmaMeStringUtil.isNotFoundMF(closure.token));
			++pos;
		return true;
		}

	private boolean moveNext_6() throws Exception
	{
                state = 0;
		current = (AlmaMeStringUtil.isNullMF(closure.token));
			++pos;
		return true;
		}
    }
}

// Yields only the tokens that are not blank.
static
class TokenFilter implements IEnumerable 
{
    /**
     * Source tokens; enumerated here and also handed to each TokenBlank for its exists check.
     */
    IEnumerable tokens;

    public TokenFilter(IEnumerable tokens)
    {
        this.tokens = tokens;
    }
    
     public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }


    public static class Enumerator implements IEnumerator
    {
        TokenFilter closure;
        int pos = 0;
        int state = 1;
        Object current;

        // Local variables.
        IEnumerator tokenEnum;

        public Enumerator(TokenFilter closure)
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
        
        /**
         * Lets a consumer stop early. If tokenEnum is already null, the call throws inside the try
         * and the exception is swallowed, so close has no effect before the start or after the
         * end.
         */
        public void close()
        {
            try
            {
				tokenEnum.close();
                tokenEnum = null;
            }
            catch (Exception ignored)
            {
            }
        }

        public boolean moveNext() throws Exception
        {
            for(;;) 
            {
                switch(state)
                {
                case 1: if (moveNext_1()) return true; break;
                case 2: if (moveNext_2()) return true; break;
                case 3: if (moveNext_3()) return true; break;
                case 0: return false;
                }
            }            
        }


        
       	/**
       	 * Opens the source enumerator and returns false, so the loop goes straight to state 2
       	 * without yielding anything.
       	 */
       	private boolean moveNext_1() throws Exception
	{
                state = 2;
		tokenEnum = closure.tokens.enumerator();
		return false;
		}

	private boolean moveNext_2() throws Exception
	{
                // State stays 2 while tokens are skipped, so a run of blank tokens is consumed
                // within a single moveNext call.
                state = 2;

                // Source exhausted: moves to state 3 to close it, and nothing more is yielded.
                if (! tokenEnum.moveNext()) 
                {
                    state = 3;
                    return false;
                }
                // AnyTrue yields a single Boolean, and true means the token is blank, so it is
                // skipped with the state still 2. Example: for the token ";" the first flag is
                // false and the second is true, so AnyTrue yields true and the token is dropped. A
                // token for which all six flags are false is yielded.
                if (!Core.logicalNot(
		(Boolean)Core.first(
			new AnyTrue(
			new TokenBlank(((String)(tokenEnum.current())),
					closure.tokens))))) 
			{state = 2; return false; }
		// The item is yielded exactly as read from the source; the String cast above is used only
		// to build the blank checks.
		current =( tokenEnum.current());
			++pos;
		return true;
		}

	/**
	 * Closes the source once and ends the sequence.
	 */
	private boolean moveNext_3() throws Exception
	{
                state = 0;
		tokenEnum.close();
		tokenEnum = null;
		return false;
		}
    }
}
    /**
     * Yields exactly two elements, owneredEntity and then content, which become the children of
     * one note element that NoteJoin builds for a token.
     */
    static class OwneredEntityAndContent implements IEnumerable 
{
    /**
     * Source node; it is converted through tbf1_owneredEntity.eval each time this sequence is
     * enumerated.
     */
    IMFNode owneredEntity;
    String token;

    public OwneredEntityAndContent(IMFNode owneredEntity, String token)
    {
        this.owneredEntity = owneredEntity;
        this.token = token;
    }
    
     public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }


    public static class Enumerator implements IEnumerator
    {
        OwneredEntityAndContent closure;
        int pos = 0;
        int state = 1;
        Object current;


        public Enumerator(OwneredEntityAndContent closure)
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
        
        public void close()
        {
        }

        public boolean moveNext() throws Exception
        {
            for(;;) 
            {
                switch(state)
                {
                case 1: if (moveNext_1()) return true; break;
                case 2: if (moveNext_2()) return true; break;
                case 0: return false;
                }
            }            
        }


        
       	/**
       	 * All element names built in this class share the same schema namespace, so the whole
       	 * fragment sits in one namespace.
       	 */
       	private boolean moveNext_1() throws Exception
	{
                state = 2;
		current = (Core.createElement(
			Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/migration/po/xmlbeans"),tbf1_owneredEntity.eval((closure.owneredEntity))));
			++pos;
		return true;
		}

	/**
	 * The token is handed to Core.box as it is, so any characters around it are kept in the
	 * content.
	 */
	private boolean moveNext_2() throws Exception
	{
                state = 0;
		current = (Core.createElement(
			Core.createQName("content", "http://com/meltevio/urm/acq/migration/po/xmlbeans"),Core.box((closure.token))));
			++pos;
		return true;
		}
    }
}
    /**
     * Produces the children of the notes element: one note per accepted token, in token order,
     * then optionally one note for polTxNote.
     */
    static class NoteJoin implements IEnumerable 
{
    IEnumerable tokens;
    IMFNode owneredEntity;
    /**
     * The transaction note; it is checked only after all tokens are used, so its note always comes
     * last.
     */
    String polTxNote;

    public NoteJoin(IEnumerable tokens, IMFNode owneredEntity, String polTxNote)
    {
        this.tokens = tokens;
        this.owneredEntity = owneredEntity;
        this.polTxNote = polTxNote;
    }
    
     public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }


    public static class Enumerator implements IEnumerator
    {
        NoteJoin closure;
        int pos = 0;
        int state = 1;
        Object current;

        // Local variables.
        IEnumerator filtered;

        public Enumerator(NoteJoin closure)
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
        
        public void close()
        {
            try
            {
				filtered.close();
                filtered = null;
            }
            catch (Exception ignored)
            {
            }
        }

        /**
         * There is no state 4: state 3 either jumps to 5 or stops at 0.
         */
        public boolean moveNext() throws Exception
        {
            for(;;) 
            {
                switch(state)
                {
                case 1: if (moveNext_1()) return true; break;
                case 2: if (moveNext_2()) return true; break;
                case 3: if (moveNext_3()) return true; break;
                case 5: if (moveNext_5()) return true; break;
                case 0: return false;
                }
            }            
        }


        
       	/**
       	 * Builds the filter lazily; no token is read until state 2 pulls from it.
       	 */
       	private boolean moveNext_1() throws Exception
	{
                state = 2;
		filtered = new TokenFilter(closure.tokens).enumerator();
		return false;
		}

	private boolean moveNext_2() throws Exception
	{
                state = 2;

                if (! filtered.moveNext()) 
                {
                    state = 3;
                    return false;
                }
                // Each accepted token becomes one note whose children come from
                // OwneredEntityAndContent, so the owneredEntity subtree is repeated in every note.
                // Example: with accepted tokens a and b, two notes are yielded, each holding
                // owneredEntity followed by content a or content b.
                current = (Core.createElement(
			Core.createQName("note", "http://com/meltevio/urm/acq/migration/po/xmlbeans"),new OwneredEntityAndContent((closure.owneredEntity),
				(String)( filtered.current())) ));
			++pos;
		return true;
		}

	private boolean moveNext_3() throws Exception
	{
                // State 0 is set first, so if TxNoteFlags finds polTxNote blank the sequence ends
                // here; only when no flag is true does it move to state 5.
                state = 0;
		// The filter is closed before polTxNote is checked, so the token source is released
		// whether or not a trailing note follows.
		filtered.close();
		filtered = null;
		if (!(Boolean)Core.first(
		new AnyTrue(
			new TxNoteFlags((closure.polTxNote))))) 
			{state = 5; return false; }
		return false;
		}

	/**
	 * Yields the polTxNote note and ends; this is reached at most once per enumeration.
	 */
	private boolean moveNext_5() throws Exception
	{
                state = 0;
		current = (Core.createElement(
			Core.createQName("note", "http://com/meltevio/urm/acq/migration/po/xmlbeans"),new TxNoteElements((closure.owneredEntity),(closure.polTxNote)) ));
			++pos;
		return true;
		}
    }
}
// Yields true if any element of the sequence is true, otherwise false.
static
class AnyTrue implements IEnumerable 
{
    /**
     * A sequence of Boolean flags. Each item is cast to Boolean and negated, so a null item throws
     * NullPointerException and a non-Boolean item throws ClassCastException.
     */
    IEnumerable sequence;

    public AnyTrue(IEnumerable sequence)
    {
        this.sequence = sequence;
    }
    
     public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }


    public static class Enumerator implements IEnumerator
    {
        AnyTrue closure;
        int pos = 0;
        int state = 1;
        Object current;

        // Local variables.
        IEnumerator sourceEnum;

        public Enumerator(AnyTrue closure)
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
        
        public void close()
        {
            try
            {
				sourceEnum.close();
                sourceEnum = null;
            }
            catch (Exception ignored)
            {
            }
        }

        public boolean moveNext() throws Exception
        {
            for(;;) 
            {
                switch(state)
                {
                case 1: if (moveNext_1()) return true; break;
                case 2: if (moveNext_2()) return true; break;
                case 3: if (moveNext_3()) return true; break;
                case 4: if (moveNext_4()) return true; break;
                case 0: return false;
                }
            }            
        }


        
       	/**
       	 * Opens the source and falls through to state 2 without yielding.
       	 */
       	private boolean moveNext_1() throws Exception
	{
                state = 2;
                sourceEnum = closure.sequence.enumerator();
		return false;
		}

	private boolean moveNext_2() throws Exception
	{
                // State 4 is set before reading, so that once a true item is yielded, the next
                // call goes straight to cleanup instead of reading more flags.
                state = 4;
                if (! sourceEnum.moveNext()) 
                {
                    state = 3;
                    return false;
                }
                // False items return to state 2, so the loop keeps reading until it meets a true
                // item or the end of the source.
                if (!(Boolean)( sourceEnum.current())) 
			{state = 2; return false; }
		current = (CoreTypes.parseBoolean("true"));
			++pos;
		return true;
		}

	/**
	 * Reached only when the source runs out with no true item, including an empty source. Example:
	 * flags false, false, true yield true after three reads, while flags that are all false yield
	 * false after every flag is read.
	 */
	private boolean moveNext_3() throws Exception
	{
                state = 4;
		current = (CoreTypes.parseBoolean("false"));
			++pos;
		return true;
		}

	private boolean moveNext_4() throws Exception
	{
                // Closes the source after the single result; every enumeration yields exactly one
                // Boolean.
                state = 0;
		sourceEnum.close();
		sourceEnum = null;
		return false;
		}
    }
}
/**
 * Children of the trailing note: the converted owneredEntity, then polTxNote as content, in the
 * same layout that OwneredEntityAndContent uses for a token.
 */
static
class TxNoteElements implements IEnumerable 
{
    IMFNode owneredEntity;
    String polTxNote;

    public TxNoteElements(IMFNode owneredEntity, String polTxNote)
    {
        this.owneredEntity = owneredEntity;
        this.polTxNote = polTxNote;
    }
    
     public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }


    public static class Enumerator implements IEnumerator
    {
        TxNoteElements closure;
        int pos = 0;
        int state = 1;
        Object current;


        public Enumerator(TxNoteElements closure)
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
        
        public void close()
        {
        }

        public boolean moveNext() throws Exception
        {
            for(;;) 
            {
                switch(state)
                {
                case 1: if (moveNext_1()) return true; break;
                case 2: if (moveNext_2()) return true; break;
                case 0: return false;
                }
            }            
        }


        
       	private boolean moveNext_1() throws Exception
	{
                state = 2;
		current = (Core.createElement(
			Core.createQName("owneredEntity", "http://com/meltevio/urm/acq/migration/po/xmlbeans"),tbf1_owneredEntity.eval((closure.owneredEntity))));
			++pos;
		return true;
		}

	private boolean moveNext_2() throws Exception
	{
                state = 0;
		current = (Core.createElement(
			Core.createQName("content", "http://com/meltevio/urm/acq/migration/po/xmlbeans"),Core.box((closure.polTxNote))));
			++pos;
		return true;
		}
    }
}
/**
 * Five blank checks on the raw polNote, yielded for AnyTrue in this order: equal to a space, equal
 * to a semicolon, empty, isNotFoundMF and isNullMF. Unlike TokenBlank it has no exists check,
 * since tokenizing happens only after all these flags come out false.
 */
static
class PolNoteFlags implements IEnumerable 
{
    String polNote;

    public PolNoteFlags(String polNote)
    {
        this.polNote = polNote;
    }
    
     public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }


    public static class Enumerator implements IEnumerator
    {
        PolNoteFlags closure;
        int pos = 0;
        int state = 1;
        Object current;


        public Enumerator(PolNoteFlags closure)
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
        
        public void close()
        {
        }

        public boolean moveNext() throws Exception
        {
            for(;;) 
            {
                switch(state)
                {
                case 1: if (moveNext_1()) return true; break;
                case 2: if (moveNext_2()) return true; break;
                case 3: if (moveNext_3()) return true; break;
                case 4: if (moveNext_4()) return true; break;
                case 5: if (moveNext_5()) return true; break;
                case 0: return false;
                }
            }            
        }


        
       	private boolean moveNext_1() throws Exception
	{
                state = 2;
		// Only an exact single space matches here, and the next check matches only an exact single
		// semicolon; longer runs of spaces or semicolons pass both checks and are left to
		// tokenizing and TokenBlank.
		current = Core.equal(closure.polNote,  " ");
			++pos;
		return true;
		}

	private boolean moveNext_2() throws Exception
	{
                state = 3;
		current = Core.equal(closure.polNote,  ";");
			++pos;
		return true;
		}

	private boolean moveNext_3() throws Exception
	{
                state = 4;
		current = Lang.empty((closure.polNote));
			++pos;
		return true;
		}

	private boolean moveNext_4() throws Exception
	{
                state = 5;
		current = (AlmaMeStringUtil.isNotFoundMF(closure.polNote));
			++pos;
		return true;
		}

	private boolean moveNext_5() throws Exception
	{
                state = 0;
		current = (AlmaMeStringUtil.isNullMF(closure.polNote));
			++pos;
		return true;
		}
    }
}
/**
 * Runs the same five checks as PolNoteFlags on polTxNote; NoteJoin uses the result to decide
 * whether to add the trailing note.
 */
static
class TxNoteFlags implements IEnumerable 
{
    String polTxNote;

    public TxNoteFlags(String polTxNote)
    {
        this.polTxNote = polTxNote;
    }
    
     public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }


    public static class Enumerator implements IEnumerator
    {
        TxNoteFlags closure;
        int pos = 0;
        int state = 1;
        Object current;


        public Enumerator(TxNoteFlags closure)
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
        
        public void close()
        {
        }

        public boolean moveNext() throws Exception
        {
            for(;;) 
            {
                switch(state)
                {
                case 1: if (moveNext_1()) return true; break;
                case 2: if (moveNext_2()) return true; break;
                case 3: if (moveNext_3()) return true; break;
                case 4: if (moveNext_4()) return true; break;
                case 5: if (moveNext_5()) return true; break;
                case 0: return false;
                }
            }            
        }


        
       	private boolean moveNext_1() throws Exception
	{
                state = 2;
		current = Core.equal(closure.polTxNote,  " ");
			++pos;
		return true;
		}

	private boolean moveNext_2() throws Exception
	{
                state = 3;
		current = Core.equal(closure.polTxNote,  ";");
			++pos;
		return true;
		}

	private boolean moveNext_3() throws Exception
	{
                state = 4;
		current = Lang.empty((closure.polTxNote));
			++pos;
		return true;
		}

	private boolean moveNext_4() throws Exception
	{
                state = 5;
		current = (AlmaMeStringUtil.isNotFoundMF(closure.polTxNote));
			++pos;
		return true;
		}

	private boolean moveNext_5() throws Exception
	{
                state = 0;
		current = (AlmaMeStringUtil.isNullMF(closure.polTxNote));
			++pos;
		return true;
		}
    }
}
/**
 * The outer sequence returned by eval: it yields one notes element when polNote passes its blank
 * checks, and nothing otherwise.
 */
static
class NoteSequence implements IEnumerable 
{
    RuntimeContext context;
    IMFNode owneredEntity;
    String polNote;
    String polTxNote;

    public NoteSequence(RuntimeContext context, IMFNode owneredEntity, String polNote, String polTxNote)
    {
        this.context = context;
        this.owneredEntity = owneredEntity;
        this.polNote = polNote;
        this.polTxNote = polTxNote;
    }
    
     public IEnumerator enumerator()
    {
        return new Enumerator(this);
    }


    public static class Enumerator implements IEnumerator
    {
        NoteSequence closure;
        int pos = 0;
        /**
         * Starts at 2, because this enumerator has no state 1.
         */
        int state = 2;
        Object current;

        // Local variables.
        IEnumerable tokens;

        public Enumerator(NoteSequence closure)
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
        
        public void close()
        {
        }

        public boolean moveNext() throws Exception
        {
            for(;;) 
            {
                switch(state)
                {
                case 2: if (moveNext_2()) return true; break;
                case 3: if (moveNext_3()) return true; break;
                case 0: return false;
                }
            }            
        }


        
       	private boolean moveNext_2() throws Exception
	{
                // State 0 is set first, so a blank polNote ends the sequence with no items.
                // polTxNote is then dropped as well, because NoteJoin is never built. Example: for
                // polNote ";" the second flag is true, AnyTrue yields true, and the result of eval
                // is empty even if polTxNote has text.
                state = 0;
		if (!(Boolean)Core.first(
		new AnyTrue(
			new PolNoteFlags((closure.polNote))))) 
			{state = 3; return false; }
		return false;
		}

	private boolean moveNext_3() throws Exception
	{
                state = 0;
		// polNote is split on the delimiter from AlmaMeStringUtil and kept in a field. TokenFilter
		// walks this sequence once, and each TokenBlank exists check reads it again.
		tokens = new Core.SequenceCache(
		Core.tokenize(closure.polNote,
			(AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF())));
		// Only one notes element is ever yielded; NoteJoin produces its children lazily as the
		// consumer reads them.
		current = (Core.createElement(
			Core.createQName("notes", "http://com/meltevio/urm/acq/migration/po/xmlbeans"),new NoteJoin((tokens),(closure.owneredEntity),
				(closure.polTxNote)) ));
			++pos;
		return true;
		}
    }
}
    /**
     * Builds the lazy sequence without evaluating anything; the blank checks run on the first
     * moveNext.
     */
    public static IEnumerable create(RuntimeContext context, IMFNode owneredEntity, String polNote, String polTxNote)
    {
        return new NoteSequence(context, owneredEntity, polNote, polTxNote);
    }

    /**
     * Delegates to create, so no check or tokenizing happens until the returned sequence is
     * enumerated.
     */
    public static IEnumerable eval(RuntimeContext context, IMFNode owneredEntity, String polNote, String polTxNote) throws Exception
    {
        return create(context, owneredEntity, polNote, polTxNote);
    }
}
