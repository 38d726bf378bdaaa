/*
 * Serializer for the JSON null literal, kept as one shared instance. Its descriptor is named after
 * kotlinx.serialization's JsonNull and has no elements. Decoding fails with "Expected 'null'
 * literal" when decoder.v() is true and otherwise returns tq2.INSTANCE; encoding always writes
 * null.
 */
package unnamed;

public final class JsonNullSerializer implements bs2 {
	public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
	public static final hh5 descriptor;

	static {
		hh5[] elementDescriptors = new hh5[0];
		hh5 nullDesc = AnimationHelper.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", EmptyHolder.INSTANCE, elementDescriptors);
		descriptor = nullDesc;
	}

	@Override
	public final Object c(g01 decoder) {
		ComposeHelpersKt.asJsonDecoder(decoder);
		if (decoder.v()) {
			throw new eq2(Launch.createError(-1, "Expected 'null' literal", null, null, null));
		}
		return tq2.INSTANCE;
	}

	@Override
	public final hh5 e() {
		return descriptor;
	}

	@Override
	public final void b(Encoder2 encoder, Object value) {
		ComposeHelpersKt.requireJsonEncoder(encoder);
		encoder.encodeNull();
	}
}
