/*
 * Final subclass of WrapperBase that passes its scope and handler straight to the parent
 * constructor, adding nothing else.
 */
package unnamed;

public final class BaseFieldAdapter extends WrapperBase {
	public BaseFieldAdapter(Scope scope, Handler2 handler) {
		super(scope, handler);
	}
}
