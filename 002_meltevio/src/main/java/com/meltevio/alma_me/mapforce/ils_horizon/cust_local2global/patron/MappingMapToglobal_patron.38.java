package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

public class MappingMapToglobal_patron extends TraceProvider
{

	// Yields the combined address note text and ADDRESS_NOTE_PHONE, joined by the tokenize delimiter when both are present.
	static class seq192_if_logical_and implements IEnumerable
	{

		IEnumerable nodeNames;
		IMFNode currentNode;
		
		public seq192_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
			super();
			this.nodeNames = nodeNames;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq192_if_logical_and closure;
			public Enumerator(seq192_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0)
				{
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
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq193_if_logical_and(closure.nodeNames, closure.currentNode))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))))))
				{
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF((String)Core.first(new seq194_if_logical_and(closure.nodeNames, closure.currentNode))))
				{
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode)))))
				{
					state = 8;
					return false;
				}
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 9;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(((String)Core.first(new seq195_if_logical_and(closure.nodeNames, closure.currentNode))), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_PHONE", closure.currentNode))));
				pos++;
				return true;
			}
			private boolean moveNext_9() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames))))
				{
					state = 12;
					return false;
				}
				current = CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_12() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))
				{
					state = 15;
					return false;
				}
				current = CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames));
				pos++;
				return true;
			}
			private boolean moveNext_15() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}
			public void close() {
			}
		}
	}


	// Yields the first node name and ADDRESS_NOTE_ADDRESS, joined by the tokenize delimiter when both are present.
	static class seq193_if_logical_and implements IEnumerable
	{

		IEnumerable nodeNames;
		IMFNode currentNode;
		
		public seq193_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
			super();
			this.nodeNames = nodeNames;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq193_if_logical_and closure;
			public Enumerator(seq193_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0)
				{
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
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames))))
				{
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))
				{
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}
			public void close() {
			}
		}
	}


	static class seq194_if_logical_and implements IEnumerable
	{

		IEnumerable nodeNames;
		IMFNode currentNode;
		
		public seq194_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
			super();
			this.nodeNames = nodeNames;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq194_if_logical_and closure;
			public Enumerator(seq194_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0)
				{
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
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames))))
				{
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))
				{
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}
			public void close() {
			}
		}
	}


	static class seq195_if_logical_and implements IEnumerable
	{

		IEnumerable nodeNames;
		IMFNode currentNode;
		
		public seq195_if_logical_and(IEnumerable nodeNames, IMFNode currentNode) {
			super();
			this.nodeNames = nodeNames;
			this.currentNode = currentNode;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 1;
			Object current;
			seq195_if_logical_and closure;
			public Enumerator(seq195_if_logical_and closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0)
				{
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
				}
				return false;
			}

			private boolean moveNext_1() throws Exception {
				state = 0;
				if (!Core.logicalAnd(AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames))), AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))))))
				{
					state = 2;
					return false;
				}
				current = "";
				pos++;
				return true;
			}
			private boolean moveNext_2() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames))))
				{
					state = 5;
					return false;
				}
				current = CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)));
				pos++;
				return true;
			}
			private boolean moveNext_5() throws Exception {
				state = 0;
				if (!AlmaMeStringUtil.isNullOrEmptyMF(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode)))))
				{
					state = 8;
					return false;
				}
				current = CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames));
				pos++;
				return true;
			}
			private boolean moveNext_8() throws Exception {
				state = 0;
				current = Core.concat(Core.concat(CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(closure.nodeNames)), AlmaMeStringUtil.getAlmaMETokenizeDelimiterMF()), CoreTypes.nodeToString((com.jalnolix.mapforce.IMFNode) Core.first(Core.filterElements("ADDRESS_NOTE_ADDRESS", closure.currentNode))));
				pos++;
				return true;
			}
			public void close() {
			}
		}
	}


}
