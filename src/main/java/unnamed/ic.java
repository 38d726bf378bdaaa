package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of the users page's dialogs: kind 0 (dialog, view model) the confirm button of the
 * delete question, kinds 1 and 2 (view model, dialog) the dismiss buttons of the delete question
 * and of the text question. The first commit's AdminDialogs (not built yet) has the same shapes;
 * until it is joined, each draws nothing.
 */
public final class ic implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ic(ServersScreenKt dialog, UserListViewModel viewModel) {
        this.first = dialog;
        this.second = viewModel;
        this.kind = 0;
    }

    public ic(UserListViewModel viewModel, ServersScreenKt dialog, byte kind) {
        this.first = viewModel;
        this.second = dialog;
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
