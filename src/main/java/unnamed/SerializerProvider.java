package unnamed;

public final class SerializerProvider {
	/**
	 * Returns the same shared OtherImportSerializer instance on every call.
	 */
	public final KSerializer serializer() {
		return OtherImportSerializer.INSTANCE;
	}
}
