package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The account section's cards: (account, view model) the third card, (view model, account) the
 * card shown only when account.o is set. Neither its callers nor a comment in the build says what it draws, so it draws nothing.
 */
public final class ip5 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ip5(ProfileState account, AccountViewModel viewModel) {
        this.first = account;
        this.second = viewModel;
        this.kind = 0;
    }

    public ip5(AccountViewModel viewModel, ProfileState account) {
        this.first = viewModel;
        this.second = account;
        this.kind = 1;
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
