package unnamed;

/** Text style resolution. */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    /**
     * style with its unspecified values filled in for density; the styles here carry font
     * values only, which need no resolving, so it is style itself.
     */
    public static ComposeLocalColor resolveStyle(ComposeLocalColor style, Object density) {
        return style;
    }
}
