package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

// Nested enumerable classes that build patron note strings from address and phone elements.
public class MappingMapToglobal_patron extends TraceProvider {

	static class seq215_if_logical_and implements IEnumerable
	{
		IEnumerable sourceElements;
		IMFNode currentNode;

		public seq215_if_logical_and(IEnumerable sourceElements, IMFNode currentNode)
		{
			this.sourceElements = sourceElements;
			this.currentNode = currentNode;
		}

		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq215_if_logical_and closure;

			public Enumerator(seq215_if_logical_and closure)
			{
				this.closure = closure;
			}

			@Override
			public Object current()
			{
				return current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws Exception
			{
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
				boolean samethis = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(closure.sourceElements)));
				boolean samethat = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				if (!Core.logicalAnd(samethis, samethat)) {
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
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			@Override
			public void close()
			{
			}
		}
	}

	static class seq216_if_logical_and implements IEnumerable
	{
		IEnumerable sourceElements;
		IMFNode currentNode;

		public seq216_if_logical_and(IEnumerable sourceElements, IMFNode currentNode)
		{
			this.sourceElements = sourceElements;
			this.currentNode = currentNode;
		}

		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq216_if_logical_and closure;

			public Enumerator(seq216_if_logical_and closure)
			{
				this.closure = closure;
			}

			@Override
			public Object current()
			{
				return current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws Exception
			{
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
				boolean samethis = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(closure.sourceElements)));
				boolean samethat = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				if (!Core.logicalAnd(samethis, samethat)) {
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
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			@Override
			public void close()
			{
			}
		}
	}

	static class seq217_if_logical_and implements IEnumerable
	{
		IEnumerable sourceElements;
		IMFNode currentNode;

		public seq217_if_logical_and(IEnumerable sourceElements, IMFNode currentNode)
		{
			this.sourceElements = sourceElements;
			this.currentNode = currentNode;
		}

		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq217_if_logical_and closure;

			public Enumerator(seq217_if_logical_and closure)
			{
				this.closure = closure;
			}

			@Override
			public Object current()
			{
				return current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws Exception
			{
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
				boolean samethis = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(closure.sourceElements)));
				boolean samethat = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				if (!Core.logicalAnd(samethis, samethat)) {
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
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			@Override
			public void close()
			{
			}
		}
	}

	static class seq218_if_logical_and implements IEnumerable
	{
		IEnumerable sourceElements;
		IMFNode currentNode;

		public seq218_if_logical_and(IEnumerable sourceElements, IMFNode currentNode)
		{
			this.sourceElements = sourceElements;
			this.currentNode = currentNode;
		}

		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq218_if_logical_and closure;

			public Enumerator(seq218_if_logical_and closure)
			{
				this.closure = closure;
			}

			@Override
			public Object current()
			{
				return current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws Exception
			{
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
				boolean samethis = AlmaMeStringUtil.isNullOrEmptyMF(((String)Core.first(new seq219_if_logical_and(closure.sourceElements,
				closure.currentNode))));
				boolean samethat = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))));
				if (!Core.logicalAnd(samethis, samethat)) {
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
				if (!AlmaMeStringUtil.isNullOrEmptyMF(((String)Core.first(new seq220_if_logical_and(closure.sourceElements,
				closure.currentNode))))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))))) {
					state = 8;
					return false;
				}
				boolean samethis = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(closure.sourceElements)));
				boolean samethat = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				if (!Core.logicalAnd(samethis, samethat)) {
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
				current = Core.concat(Core.concat(((String)Core.first(new seq221_if_logical_and(closure.sourceElements,
				closure.currentNode))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_PHONE", closure.currentNode))));
				pos++;
				return true;
			}

			private boolean moveNext_9() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)))) {
					state = 12;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_12() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))) {
					state = 15;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements));
				pos++;
				return true;
			}

			private boolean moveNext_15() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			@Override
			public void close()
			{
			}
		}
	}

	static class seq219_if_logical_and implements IEnumerable
	{
		IEnumerable sourceElements;
		IMFNode currentNode;

		public seq219_if_logical_and(IEnumerable sourceElements, IMFNode currentNode)
		{
			this.sourceElements = sourceElements;
			this.currentNode = currentNode;
		}

		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq219_if_logical_and closure;

			public Enumerator(seq219_if_logical_and closure)
			{
				this.closure = closure;
			}

			@Override
			public Object current()
			{
				return current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws Exception
			{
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
				boolean samethis = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(closure.sourceElements)));
				boolean samethat = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				if (!Core.logicalAnd(samethis, samethat)) {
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
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			@Override
			public void close()
			{
			}
		}
	}

	static class seq220_if_logical_and implements IEnumerable
	{
		IEnumerable sourceElements;
		IMFNode currentNode;

		public seq220_if_logical_and(IEnumerable sourceElements, IMFNode currentNode)
		{
			this.sourceElements = sourceElements;
			this.currentNode = currentNode;
		}

		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq220_if_logical_and closure;

			public Enumerator(seq220_if_logical_and closure)
			{
				this.closure = closure;
			}

			@Override
			public Object current()
			{
				return current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws Exception
			{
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
				boolean samethis = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(closure.sourceElements)));
				boolean samethat = AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString
				((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				if (!Core.logicalAnd(samethis, samethat)) {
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
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)))) {
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}

			private boolean moveNext_5() throws Exception
			{
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))))) {
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements));
				pos++;
				return true;
			}

			private boolean moveNext_8() throws Exception
			{
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((IMFNode)Core.first(closure.sourceElements)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((IMFNode)Core.first(Core.filterElements("OTHER_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}

			@Override
			public void close()
			{
			}
		}
	}

}
