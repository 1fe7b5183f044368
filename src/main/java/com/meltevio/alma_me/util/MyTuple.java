package com.meltevio.alma_me.util;

/**
 * Two values returned together from one call.
 */
public class MyTuple<A, B> {

	private final A first;
	private final B second;

	/**
	 * Either value may be null; callers cast both back to the types they expect.
	 */
	public MyTuple(A first, B second) {
		this.first = first;
		this.second = second;
	}

	public A getFirst() {
		return first;
	}

	public B getSecond() {
		return second;
	}
}
