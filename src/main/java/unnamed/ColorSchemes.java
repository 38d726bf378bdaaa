/*
 * Holds two shared ComposableBlock constants, one paired with SKIP_FIRST and one with SKIP_SECOND,
 * built once when the class loads.
 */
package unnamed;

public abstract class ColorSchemes {
	public static final ComposableBlock lightScheme;
	public static final ComposableBlock darkScheme;

	static {
		lightScheme = new ComposableBlock(-1429684928, false, ActionDispatcher.SKIP_FIRST);
		darkScheme = new ComposableBlock(-773954579, false, ActionDispatcher.SKIP_SECOND);
	}
}
