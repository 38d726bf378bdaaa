package unnamed;

import java.util.LinkedHashSet;

/**
 * Registers the library modules the app uses (media3's module registry), as the engine names them
 * in its log lines: "media3.common, media3.session, ...".
 */
public final class NativeLoader {
    private static final LinkedHashSet<String> MODULES = new LinkedHashSet<>();
    public static String registered = "media3.common";

    private NativeLoader() {
    }

    /** Registers a module once; later calls with the same name change nothing. */
    public static synchronized void load(String name) {
        if (MODULES.add(name)) {
            registered = registered + ", " + name;
        }
    }
}
