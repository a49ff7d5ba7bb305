// Stand-in for DataFixerUpper's MapCodec: only the type that blocks return from method_53969 (nothing here encodes).
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
