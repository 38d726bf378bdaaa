package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The room settings that close the requests and guests part of the catalogue (RoomSettings2 adds
 * them after guests.canUpload). The build names none of them, so the list is empty.
 */
public final class SettingsDefaults {
    public static final List defaultSettings = Collections.emptyList();

    private SettingsDefaults() {
    }
}
