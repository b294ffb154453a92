// Stand-in for DataFixerUpper's Codec, here only a type that feature constructors take.
package com.mojang.serialization;

public interface Codec<A> {
    static <A> Codec<A> unit(A value) { return new Codec<>() {}; }
}
