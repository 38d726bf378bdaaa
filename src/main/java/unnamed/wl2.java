package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The confirm buttons of the item page's question dialogs (view model and question, in the order
 * each dialog gives them). The code doesn't give their text, so they draw nothing.
 */
public final class wl2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;

    public wl2(im2 viewModel, tm2 question) {
        this.first = viewModel;
        this.second = question;
    }

    public wl2(tm2 question, im2 viewModel) {
        this.first = question;
        this.second = viewModel;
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
