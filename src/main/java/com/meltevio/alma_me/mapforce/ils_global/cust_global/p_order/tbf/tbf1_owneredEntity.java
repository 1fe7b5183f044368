/*
 * Rebuilds the children of one input node as a lazy stream for the mapping output. Children that
 * pass the node-kind tests are matched against seven names in one namespace. Each match is emitted
 * as a new element holding its name and string value, and unmatched children of those kinds yield
 * nothing. Children of other kinds are emitted as they are. moveNext runs the current state's step
 * until one yields an item or the state reaches 0, and the shared children cursor keeps the read
 * position between calls.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.tbf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;

public class tbf1_owneredEntity extends TraceProvider
{
	static class Entity implements IEnumerable
	{
		IMFNode input;
		
		public Entity(IMFNode input)
		{
			this.input = input;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * Starting at 2 means the children are fetched on the first moveNext, not when create
			 * or eval runs. State 0 ends iteration.
			 */
			int state = 2;
			Object current;
			Entity closure;
			/**
			 * Cursor over the input's children. It is opened in state 2 and closed and cleared in
			 * state 4 once exhausted, and every other state reads its current child.
			 */
			IEnumerator children;
			
			public Enumerator(Entity closure)
			{
				this.closure = closure;
			}
			
			public Object current()
			{
				return this.current;
			}
			
			public int position()
			{
				return this.pos;
			}
			
			/**
			 * Each step sets the next state before returning. False means keep looping, and true
			 * means current holds a new item. Example: a kind-16 child named customerId runs
			 * states 3, 6, 12, 15, 18 and 21 and yields in 21. The next call resumes at 24 and 27,
			 * finds no match, and goes back to 3.
			 */
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
					switch (this.state)
					{
						case 2:
							if (moveNextState2())
								return true;
							break;
						case 3:
							if (moveNextState3())
								return true;
							break;
						case 4:
							if (moveNextState4())
								return true;
							break;
						case 5:
							if (moveNextState5())
								return true;
							break;
						case 6:
							if (moveNextState6())
								return true;
							break;
						case 7:
							if (moveNextState7())
								return true;
							break;
						case 12:
							if (moveNextState12())
								return true;
							break;
						case 15:
							if (moveNextState15())
								return true;
							break;
						case 18:
							if (moveNextState18())
								return true;
							break;
						case 21:
							if (moveNextState21())
								return true;
							break;
						case 24:
							if (moveNextState24())
								return true;
							break;
						case 27:
							if (moveNextState27())
								return true;
							break;
						default:
							break;
					}
				return false;
			}
			
			private boolean moveNextState2() throws Exception
			{
				state = 3;
				children = Core.selectChildren(closure.input).enumerator();
				return false;
			}
			
			// Children of node kind 16 or 4 go through the field checks starting at state 6;
			// any other child is passed through unchanged (state 7).
			private boolean moveNextState3() throws Exception
			{
				// State 6 is set first so that a kind-16 child falls straight through to the name
				// checks. The branches below overwrite it.
				state = 6;
				if (!children.moveNext())
				{
					state = 4;
					return false;
				}
				if (((IMFNode)children.current()).getNodeKind() != 16)
				{
					state = 5;
					return false;
				}
				return false;
			}
			
			private boolean moveNextState4() throws Exception
			{
				state = 0;
				children.close();
				children = null;
				return false;
			}
			
			private boolean moveNextState5() throws Exception
			{
				state = 6;
				if (((IMFNode)children.current()).getNodeKind() != 4)
				{
					state = 7;
					return false;
				}
				return false;
			}
			
			private boolean moveNextState6() throws Exception
			{
				// This is the first of seven chained name checks. The state is advanced before the
				// test, so after a match the next call continues with the following name.
				state = 12;
				if (!Core.nodeNameEqual((
						Core.createQName("creationDate", "http://com/meltevio/urm/acq/migration/po/xmlbeans")), (IMFNode)children.current()))
				{
					state = 12;
					return false;
				}
				// The new element reuses the child's name, but its content is only the child's
				// string value, boxed.
				this.current = (
						Core.createElement((
								Core.nodeName((IMFNode)children.current())), (
								Core.box((
										CoreTypes.nodeToString((IMFNode)children.current())))))) ;
				this.pos++;
				return true;
			}
			
			private boolean moveNextState7() throws Exception
			{
				// This goes to 6 rather than 3. So after the child is emitted as is, the same
				// child still runs through the name checks before the next child is read.
				state = 6;
				this.current = children.current() ;
				this.pos++;
				return true;
			}
			
			private boolean moveNextState12() throws Exception
			{
				state = 15;
				if (!Core.nodeNameEqual((
						Core.createQName("modificationDate", "http://com/meltevio/urm/acq/migration/po/xmlbeans")), (IMFNode)children.current()))
				{
					state = 15;
					return false;
				}
				this.current = (
						Core.createElement((
								Core.nodeName((IMFNode)children.current())), (
								Core.box((
										CoreTypes.nodeToString((IMFNode)children.current())))))) ;
				this.pos++;
				return true;
			}
			
			private boolean moveNextState15() throws Exception
			{
				state = 18;
				if (!Core.nodeNameEqual((
						Core.createQName("createdBy", "http://com/meltevio/urm/acq/migration/po/xmlbeans")), (IMFNode)children.current()))
				{
					state = 18;
					return false;
				}
				this.current = (
						Core.createElement((
								Core.nodeName((IMFNode)children.current())), (
								Core.box((
										CoreTypes.nodeToString((IMFNode)children.current())))))) ;
				this.pos++;
				return true;
			}
			
			private boolean moveNextState18() throws Exception
			{
				state = 21;
				if (!Core.nodeNameEqual((
						Core.createQName("modifiedBy", "http://com/meltevio/urm/acq/migration/po/xmlbeans")), (IMFNode)children.current()))
				{
					state = 21;
					return false;
				}
				this.current = (
						Core.createElement((
								Core.nodeName((IMFNode)children.current())), (
								Core.box((
										CoreTypes.nodeToString((IMFNode)children.current())))))) ;
				this.pos++;
				return true;
			}
			
			private boolean moveNextState21() throws Exception
			{
				state = 24;
				if (!Core.nodeNameEqual((
						Core.createQName("customerId", "http://com/meltevio/urm/acq/migration/po/xmlbeans")), (IMFNode)children.current()))
				{
					state = 24;
					return false;
				}
				this.current = (
						Core.createElement((
								Core.nodeName((IMFNode)children.current())), (
								Core.box((
										CoreTypes.nodeToString((IMFNode)children.current())))))) ;
				this.pos++;
				return true;
			}
			
			private boolean moveNextState24() throws Exception
			{
				state = 27;
				if (!Core.nodeNameEqual((
						Core.createQName("InstitutionId", "http://com/meltevio/urm/acq/migration/po/xmlbeans")), (IMFNode)children.current()))
				{
					state = 27;
					return false;
				}
				this.current = (
						Core.createElement((
								Core.nodeName((IMFNode)children.current())), (
								Core.box((
										CoreTypes.nodeToString((IMFNode)children.current())))))) ;
				this.pos++;
				return true;
			}
			
			private boolean moveNextState27() throws Exception
			{
				// This is the last name check. Both outcomes return to state 3 to read the next
				// child.
				state = 3;
				if (!Core.nodeNameEqual((
						Core.createQName("libraryId", "http://com/meltevio/urm/acq/migration/po/xmlbeans")), (IMFNode)children.current()))
				{
					state = 3;
					return false;
				}
				this.current = (
						Core.createElement((
								Core.nodeName((IMFNode)children.current())), (
								Core.box((
										CoreTypes.nodeToString((IMFNode)children.current())))))) ;
				this.pos++;
				return true;
			}
			
			public void close()
			{
				// Before the first moveNext, or after state 4 has cleared children, this call
				// throws a NullPointerException. The catch swallows it along with any failure from
				// close.
				try 
				{
					children.close();
					children = null;
				}
				catch (Exception e)
				{
				}
			}
		}
	}
	
	public static IEnumerable create(IMFNode input)
	{
		return new Entity(input);
	}
	
	/**
	 * Returns the lazy enumerable without touching the input node. Its children are only selected
	 * once a caller starts enumerating.
	 */
	public static IEnumerable eval(IMFNode input) throws Exception
	{
		return create(input);
	}
}
