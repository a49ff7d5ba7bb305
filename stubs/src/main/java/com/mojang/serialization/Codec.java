// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;
public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {};
	Codec<String> STRING = new Codec<>() {};
}
