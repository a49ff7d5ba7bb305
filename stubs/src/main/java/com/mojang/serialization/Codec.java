// Stand-in for DataFixerUpper's Codec: only the primitive codecs the mod names, as types (nothing here encodes).
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
    };
    Codec<String> STRING = new Codec<>() {
    };
}
