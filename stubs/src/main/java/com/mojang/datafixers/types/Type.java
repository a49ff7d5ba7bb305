// Stand-in for DataFixerUpper's Type: only the type (block entity types are built with null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
