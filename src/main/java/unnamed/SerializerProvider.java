package unnamed;

public final class SerializerProvider implements Task<Object> {
	/**
	 * As a model's lazily made list serializer, which one (see create); -1 for the OtherImport
	 * companion.
	 */
	public final byte kind;

	public SerializerProvider() {
		this.kind = -1;
	}

	public SerializerProvider(byte kind) {
		this.kind = kind;
	}

	/**
	 * Returns the same shared OtherImportSerializer instance on every call.
	 */
	public final KSerializer serializer() {
		return OtherImportSerializer.INSTANCE;
	}

	/**
	 * The list serializer a model's field takes, made when first needed: kind 18 the artist names
	 * of an item (ItemDetails.artists, plain strings), kinds 12 and 19 an item's links
	 * (ItemLinks.links, ItemDetails.links: ItemLinkSerializer).
	 */
	@Override
	public Object create() {
		if (this.kind == 18) {
			return Launch.listSerializer(StringSerializer.INSTANCE);
		}
		if (this.kind == 12 || this.kind == 19) {
			return Launch.listSerializer(ItemLinkSerializer.INSTANCE);
		}
		throw new IllegalStateException("SerializerProvider kind " + this.kind + " has no body");
	}
}
