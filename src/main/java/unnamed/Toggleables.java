package unnamed;

/** The toggleable modifier (foundation's Modifier.toggleable). */
public final class Toggleables {
    private Toggleables() {
    }

    /**
     * A node that toggles when clicked, unless disabled: onValueChange (a Mapper2) gets the
     * opposite of value. The interaction source and role only say how it is shown and described.
     */
    public static wr3 toggleable(boolean value, Object interactionSource, boolean enabled, SemanticsRole role, Object onValueChange) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(!value);
        return wr3.chain(ComposeEmpty.INSTANCE, new NodeProperty(NodeProperty.CLICK, toggle, enabled));
    }

    /** toggleable, enabled, with a role given by its number (s15). */
    public static wr3 toggleable(boolean value, s15 role, Object onValueChange) {
        return toggleable(value, null, true, new SemanticsRole(role.a), onValueChange);
    }
}
