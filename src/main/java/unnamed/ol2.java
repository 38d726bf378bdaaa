package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The buttons and title of the item page's question dialogs (kinds 0 to 2). The code doesn't give
 * their text, so they draw nothing.
 */
public final class ol2 implements Function2<Object, Object, Object> {
    public final im2 viewModel;
    public final byte kind;

    public ol2(im2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((h02) composer).S(flags & 1, (flags & 3) != 2)) {
            ((h02) composer).V();
        }
        return bl6.a;
    }
}
