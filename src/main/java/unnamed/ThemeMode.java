package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Whether the app follows the system's light or dark mode or keeps one of them; key is how the
 * choice is stored in the user's preferences.
 */
public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    /** Every mode, in the order the settings offer them. */
    public static final List<ThemeMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<ThemeMode> ALL = ENTRIES;

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }
}
