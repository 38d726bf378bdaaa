package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The user panel's cards: (panel, user) the card after the settings sections, (user, panel, 1) the
 * last card. Neither its callers nor a comment in the build says what it draws, so it draws nothing.
 */
public final class UserPanelLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public UserPanelLambda(DialogViewModel panel, UserDetails user) {
        this.first = panel;
        this.second = user;
        this.kind = 0;
    }

    public UserPanelLambda(UserDetails user, DialogViewModel panel, byte kind) {
        this.first = user;
        this.second = panel;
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

    /** Draws nothing: the group is skipped when the runtime says it may be. */
    private static Object draw(Composer composer, int changed, int mask, int unchanged) {
        if (!composer.S(changed & 1, (changed & mask) != unchanged)) {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
