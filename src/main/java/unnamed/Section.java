package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A page of the admin screen, in the order its tabs show (PermissionScreenController.navigateTo
 * dispatches on the ordinal, so the order stays): title is the tab's label, key the permission a
 * user needs to see it (the server's name of the area).
 */
public enum Section {
    USERS("users", "Users"),
    GUESTS("guests", "Guests"),
    ROLES("roles", "Roles"),
    PROVIDERS("providers", "Providers"),
    SETTINGS("settings", "Settings"),
    FONTS("fonts", "Fonts"),
    CARDS("cards", "Cards"),
    JOBS("jobs", "Jobs"),
    AUDIT("audit", "Audit log");

    /** Every section, in tab order. */
    public static final List<Section> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String title;

    Section(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
