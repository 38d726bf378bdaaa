/*
 * Subclass of nw6 that either forwards a cx6 to the parent constructor or uses nw6's no-argument
 * constructor.
 */
package unnamed;

public final class LoaderWrapper extends nw6 {
	public LoaderWrapper(cx6 cx) {
		super(cx);
	}

	public LoaderWrapper() {
	}
}
