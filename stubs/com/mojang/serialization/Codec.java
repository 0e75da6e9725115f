// Stand-in for Mojang's library (stubs/), not the real class: only what Molterania calls, written from its callers.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Turns data into a value; the stand-in knows only the unit codec, which always gives one value. */
public interface Codec<A> {
	/**
	 * Takes no input here, unlike the library, whose decode reads data through DynamicOps and
	 * returns a DataResult.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
