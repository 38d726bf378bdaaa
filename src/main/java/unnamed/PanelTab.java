package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of a room's panel (PanelState.tab, the panel's tab row lists ENTRIES in order; each
 * tab's tag is "panel.tab." + name()). Only the now-playing tab is named by the code; text is the
 * tab's label (the Now Playing route's title).
 */
public enum PanelTab {
    NOW("Now Playing");

    /** Every tab in declaration order (Kotlin's entries). */
    public static final List<PanelTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String text;

    PanelTab(String text) {
        this.text = text;
    }
}
