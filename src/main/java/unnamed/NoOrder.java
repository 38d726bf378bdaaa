/*
 * Holds the default settings list: one boolean guest setting whose default is false.
 */
package unnamed;

import java.util.List;

public abstract class NoOrder {
	public static final List defaultSettings;

	static {
		defaultSettings = kj0.T(new CatalogEntry("guests.canYoutube", "Guests can add links", Kind.BOOL, "guests", hq2.a(Boolean.FALSE), null, null, null, null, 480));
	}
}
