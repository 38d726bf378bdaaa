package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Makes a three-way toggle's node when the modifier is materialized in a composition (compose's
 * composed triStateToggleable): the same node TriStateToggleableElement is, with the given indication.
 */
public final class ue6 implements Function3<Object, Object, Object, Object> {
    public final wy1 onClick;
    public final r15 indication;
    public final s15 role;
    public final xe6 state;
    public final boolean enabled;

    public ue6(wy1 onClick, r15 indication, s15 role, xe6 state, boolean enabled) {
        this.onClick = onClick;
        this.indication = indication;
        this.role = role;
        this.state = state;
        this.enabled = enabled;
    }

    /** (modifier, composer, changed): the node, after the modifier it is added to. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return wr3.chain((ComposeModifier) modifier, new TriStateToggleableElement(state, null, indication, enabled, role, onClick));
    }
}
