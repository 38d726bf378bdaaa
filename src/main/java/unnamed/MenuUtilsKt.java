package unnamed;

import java.util.Collections;

/**
 * The semantics properties the menus, rows and controls set (compose-ui's SemanticsPropertiesKt
 * under the name their callers give it), each written through the receiver under its key.
 */
public final class MenuUtilsKt {
    /** The toggleable state (On, Off, Indeterminate) of a check box or switch row. */
    public static final String TOGGLEABLE_STATE = "ToggleableState";
    /** The text a node shows, for accessibility. */
    public static final String TEXT = "Text";
    /** The live-region mode: 0 polite, 1 assertive (changes are announced). */
    public static final String LIVE_REGION = "LiveRegion";
    /** Marks a node as a group that screen readers traverse as one. */
    public static final String TRAVERSAL_GROUP = "IsTraversalGroup";

    /** The semantics properties the action rows delegate to (read, never called). */
    public static final Semantic2[] actions = new Semantic2[0];
    /**
     * The semantics properties a scrolling layout's semantics read by index (12 the horizontal and
     * 13 the vertical scroll range); its slots are read and dropped, so they hold nothing.
     */
    public static final Semantic2[] properties = new Semantic2[14];
    /** The semantics properties the menu rows delegate to (read, never called). */
    public static final MenuEntry[] entries = new MenuEntry[0];

    private MenuUtilsKt() {
    }

    /** Fails when receiver is null (a parameter that must be given). */
    public static void checkParameter(MenuItem2 receiver) {
        Strings.checkNotNull(receiver);
    }

    /** The content description. */
    public static void setDescription(MenuItem2 receiver, String description) {
        jg5.e(receiver, description);
    }

    public static void setContentDescription(MenuItem2 receiver, String description) {
        jg5.e(receiver, description);
    }

    /** A label a screen reader says for the node: its content description. */
    public static void attachLabel(MenuItem2 receiver, String label) {
        jg5.e(receiver, label);
    }

    /** A hint such as "Sort by Name": said as the node's description. */
    public static void setHint(MenuItem2 receiver, String hint) {
        jg5.e(receiver, hint);
    }

    /** The state description ("Expanded", "Collapsed", ...). */
    public static void setStateDescription(MenuItem2 receiver, String description) {
        jg5.m(receiver, description);
    }

    public static void setLabel(MenuItem2 receiver, String state) {
        jg5.m(receiver, state);
    }

    public static void setText(MenuItem2 receiver, String text) {
        receiver.set(TEXT, Collections.singletonList(text));
    }

    public static void setToggleState(MenuItem2 receiver, ToggleState state) {
        receiver.set(TOGGLEABLE_STATE, state);
    }

    /** The live-region mode (0 polite, 1 assertive). */
    public static void setVisibility(MenuItem2 receiver, int mode) {
        receiver.set(LIVE_REGION, Integer.valueOf(mode));
    }

    /** The role (s15: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
    public static void setType(MenuItem2 receiver, int role) {
        receiver.set(SemanticsProperties.Role, new s15(role));
    }

    public static void setStyle(MenuItem2 receiver, int role) {
        receiver.set(SemanticsProperties.Role, new s15(role));
    }

    public static void setFlags(MenuItem2 receiver, int role) {
        receiver.set(SemanticsProperties.Role, new s15(role));
    }

    /** Marks the node as a heading. */
    public static void mark(MenuItem2 receiver) {
        jg5.b(receiver);
    }

    /** Marks the node as a traversal group. */
    public static void bindMenuItem(MenuItem2 receiver) {
        receiver.set(TRAVERSAL_GROUP, Boolean.TRUE);
    }

    /** Hides the node from accessibility services. */
    public static void detach(MenuItem2 receiver) {
        receiver.set(SemanticsProperties.HIDDEN, Unit.INSTANCE);
    }

    /** Sets the progress a node shows (its ProgressBarRangeInfo) in its semantics. */
    public static void setInteraction(MenuItem2 receiver, Interaction progress) {
        receiver.set("ProgressBarRangeInfo", progress);
    }

    /** Sets the graphics layer a node draws in (what its layer block set) in its semantics. */
    public static void drawLayer(mg5 receiver, Object layer) {
        receiver.set("GraphicsLayer", layer);
    }
}
