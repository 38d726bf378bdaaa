/*
 * Magnifiers gates magnifier support on Android API level 28 or higher. Below that level
 * createMagnifier returns the empty modifier; otherwise it returns a MagnifierElement built from
 * the two mappers and the platform factory.
 */
package unnamed;

import android.os.Build;

public abstract class Magnifiers {
	/**
	 * This is a semantics key named "MagnifierPositionInRoot".
	 */
	public static final AccessibilityKey magnifierPositionKey = new AccessibilityKey("MagnifierPositionInRoot");

	public static final boolean isMagnifierSupported() {
		return Build.VERSION.SDK_INT >= 28;
	}

	public static final ComposeModifier createMagnifier(Mapper2 mapper2, Mapper2 mapper22, PlatformMagnifierFactory platformMagnifierFactory) {
		if (!isMagnifierSupported()) {
			return ComposeEmpty.Instance;
		}
		return new MagnifierElement(mapper2, mapper22, platformMagnifierFactory);
	}
}
