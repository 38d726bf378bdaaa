package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The user panel's cards: kind 0 the roles (with the selected role names), 1 the name editor
 * (with the edited name), 2 the role field (with its input), given the user's details and the
 * users view model. Neither its callers nor a comment in the build says what it draws, so it draws nothing.
 */
public final class gc implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final UserDetails details;
    public final gw3 input;
    public final UserListViewModel viewModel;
    public final byte kind;

    public gc(UserDetails details, gw3 input, UserListViewModel viewModel, byte kind) {
        this.details = details;
        this.input = input;
        this.viewModel = viewModel;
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
