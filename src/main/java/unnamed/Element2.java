/*
 * Element2 is a coroutine-context element that is also a context key. Its folding, key removal,
 * combining and lookup all go through the CharClassifier helpers in the same way for every kind.
 * Only getKey depends on kind: kind 0 reports the shared key field, and every other kind is its
 * own key.
 */
package unnamed;

public final class Element2 implements ExecContextElement, ExecContextKey {
	public static final EmptyValue key = new EmptyValue((byte) 2);
	/**
	 * The shared instance has kind 1, so getKey returns the instance itself.
	 */
	public static final Element2 instance = new Element2((byte) 1);
	public final byte kind;

	public Element2(byte b) {
		this.kind = b;
	}

	@Override
	public final Object foldWith(Lambda2 operation, Object initial) {
		byte b = this.kind;
		switch (b) {
			case 0:
				return operation.invoke(initial, this);
			default:
				return operation.invoke(initial, this);
		}
	}

	@Override
	public final ExecContext withoutKey(ExecContextKey key2) {
		switch (this.kind) {
			case 0:
				return CharClassifier.removeKey(this, key2);
			default:
				return CharClassifier.removeKey(this, key2);
		}
	}

	@Override
	public final ExecContext plusContext(ExecContext context) {
		switch (this.kind) {
			case 0:
				return CharClassifier.combine(this, context);
			default:
				return CharClassifier.combine(this, context);
		}
	}

	@Override
	public final ExecContextElement elementFor(ExecContextKey key2) {
		switch (this.kind) {
			case 0:
				return CharClassifier.findElement(this, key2);
			default:
				return CharClassifier.findElement(this, key2);
		}
	}

	@Override
	public final ExecContextKey getKey() {
		switch (this.kind) {
			case 0:
				return key;
			default:
				return this;
		}
	}
}
