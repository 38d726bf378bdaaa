package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 24: the label of the manage page's leave button, given the membership: "Leaving…" while the
 * leave runs, else "Leave room".
 */
public final class MembershipButtonContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object membership;
    public final byte kind;

    public MembershipButtonContent(Object membership, byte kind) {
        this.membership = membership;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return draw((Composer) composer, (Integer) changed, 3, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw((Composer) composer, (Integer) changed, 17, 16);
    }

    /** The label; the group is skipped when the runtime says it may be. */
    private Object draw(Composer composer, int changed, int mask, int unchanged) {
        if (!composer.S(changed & 1, (changed & mask) != unchanged)) {
            composer.V();
        } else {
            String label = ((MembershipInfo) membership).busy ? "Leaving\u2026" : "Leave room";
            PlayerPanelKt.PrecomputedTextLabel(label, ComposeEmpty.INSTANCE, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
