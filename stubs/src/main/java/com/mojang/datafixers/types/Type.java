// Stand-in for DataFixerUpper's Type (only named: data fixing does not exist here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
