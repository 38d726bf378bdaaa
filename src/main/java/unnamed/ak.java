package unnamed;

/** The drop-down menu (Material 3 DropdownMenu) under its short decompiled name. */
public final class ak {
    private ak() {
    }

    /**
     * While expanded, shows content (the menu's items, in its column scope yk0) in a node tagged
     * through modifier; going back or tapping outside runs onDismiss, which the plain views leave
     * to the caller's buttons.
     * Offset, scroll state, properties, shape, colour and elevation only shape how it is drawn.
     */
    public static void a(boolean expanded, wy1 onDismiss, wr3 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, h02 composer, int changed, int defaults) {
        composer.b0(-1405046291);
        if (expanded) {
            LayoutNode.emit(composer, modifier, content == null ? null
                    : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(yk0.a, c, flags));
        }
        composer.r(false);
    }
}
