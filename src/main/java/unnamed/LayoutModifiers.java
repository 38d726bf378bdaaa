package unnamed;

/** The modifier a layout starts from when its caller gives none: the empty one (the Modifier companion). */
public final class LayoutModifiers {
    public static final ComposeModifier BASE = ComposeEmpty.INSTANCE;

    private LayoutModifiers() {
    }
}
