package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The user panel's action card (the user's picture and actions): the details, the page callback,
 * the image picker, a coroutine scope, the users view model and the picked picture's state. The
 * first commit's AvatarEditorLambda (not built yet) has the same shape; until it is joined, it
 * draws nothing.
 */
public final class jc implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final UserDetails details;
    public final ComposeCallback callback;
    public final lj imagePicker;
    public final yu0 scope;
    public final UserListViewModel viewModel;
    public final gw3 picked;

    public jc(UserDetails details, ComposeCallback callback, lj imagePicker, yu0 scope, UserListViewModel viewModel, gw3 picked) {
        this.details = details;
        this.callback = callback;
        this.imagePicker = imagePicker;
        this.scope = scope;
        this.viewModel = viewModel;
        this.picked = picked;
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
