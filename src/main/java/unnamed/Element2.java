package unnamed;

/**
 * The kind decides only getKey: kind 0 reports the shared key, while any other kind, including the
 * shared instance, is its own key.
 */
public final class Element2 implements CoroutineElement, CoroutineKey {
	public static final EmptyValue key = new EmptyValue((byte) 2);
	public static final Element2 instance = new Element2((byte) 1);
	public final byte kind;

	public Element2(byte b) {
		this.kind = b;
	}

	@Override
	public final Object fold(ComposeLambda3 operation, Object initial) {
		byte b = this.kind;
		// Both kinds behave the same here.
		switch (b) {
			case 0:
				return operation.invoke(initial, this);
			default:
				return operation.invoke(initial, this);
		}
	}

	@Override
	public final CoroutineContext minusKey(CoroutineKey key2) {
		switch (this.kind) {
			case 0:
				return CharClassifier.minusKey(this, key2);
			default:
				return CharClassifier.minusKey(this, key2);
		}
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		switch (this.kind) {
			case 0:
				return CharClassifier.plus(this, context);
			default:
				return CharClassifier.plus(this, context);
		}
	}

	@Override
	public final CoroutineElement get(CoroutineKey key2) {
		switch (this.kind) {
			case 0:
				return CharClassifier.get(this, key2);
			default:
				return CharClassifier.get(this, key2);
		}
	}

	@Override
	public final CoroutineKey getKey() {
		switch (this.kind) {
			case 0:
				return key;
			default:
				return this;
		}
	}
}
