/*
 * A final subclass of cj3 that only passes its builder to the cj3 constructor.
 */
package unnamed;

public final class ScopedWrapper extends cj3 {
	public ScopedWrapper(bj3 builder) {
		super(builder);
	}
}
