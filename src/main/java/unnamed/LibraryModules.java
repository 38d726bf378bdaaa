package unnamed;

import java.util.LinkedHashSet;

/**
 * The player library's modules in use (media3's MediaLibraryInfo): each module registers its
 * name once; registered is the comma-separated list the engine logs when a player is released.
 */
public final class LibraryModules {
    private static final LinkedHashSet<String> names = new LinkedHashSet<>();
    public static String registered = "";

    private LibraryModules() {
    }

    /** Adds a module's name; a name already registered is not added again. */
    public static synchronized void register(String name) {
        if (names.add(name)) {
            registered = String.join(", ", names);
        }
    }
}
