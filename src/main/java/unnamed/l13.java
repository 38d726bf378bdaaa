package unnamed;

/** Helpers under a short name: the reorder state of a list, and node callbacks. */
public final class l13 {
    private l13() {
    }

    /** text parsed as a URI; null when it is not one. */
    public static android.net.Uri G(String text) {
        return text == null ? null : android.net.Uri.parse(text);
    }

    /**
     * The reorder state of a lazy list, remembered here (compose's list scrolling is not the
     * plain views', so it scrolls nothing itself).
     */
    public static az4 B(dx2 listState, Composer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = new PlaylistDragState();
            composer.updateRememberedValue(held);
        }
        return (az4) held;
    }

    /** modifier that lets reorder drag its items; plain views start no drags, so it is modifier. */
    public static wr3 C(ComposeModifier modifier, az4 reorder) {
        return new CombinedModifier(modifier, ComposeEmpty.INSTANCE);
    }

    /** Runs callback on node now (the node's placement is known at once here). */
    public static void x(Object node, Object callback) {
        ((kotlin.jvm.functions.Function0<?>) callback).invoke();
    }
    /**
     * The transition that follows target (compose's updateTransition(target, label)): remembered
     * here with target as its first state and moved to target on each composition. The label only
     * names it.
     */
    public static xg6 J(Object target, String label, h02 composer, int changed, int defaults) {
        Object held = composer.N();
        if (held == so0.a) {
            held = new xg6(target);
            composer.l0(held);
        }
        xg6 transition = (xg6) held;
        transition.g(target);
        return transition;
    }

    /**
     * A value of transition (compose's Transition.animateValue): initial in the state before the
     * segment, target in its target state. The stand-in renderer draws no frames in between, so
     * the value is the target at once; spec and converter only say how it would move.
     */
    public static ug6 o(xg6 transition, Object initial, Object target, zq1 spec, ri6 converter, h02 composer, int changed) {
        Object held = composer.N();
        if (held == so0.a) {
            held = new ug6(new se4(target, null));
            transition.j.add(held);
            composer.l0(held);
        }
        ug6 value = (ug6) held;
        value.q.setValue(target);
        return value;
    }
}
