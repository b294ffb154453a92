// DataFixerUpper stand-in.
package com.mojang.serialization;
public interface Codec<A> {
	/**
	 * Ignores the value, unlike DataFixerUpper's unit codec.
	 */
	static <A> Codec<A> unit(A value) { return new Codec<>() {}; }
}
