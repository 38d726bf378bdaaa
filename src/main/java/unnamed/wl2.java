package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Parts of the item page's question dialogs (view model and question, in the order each dialog
 * gives them). Made as (viewModel, question): the confirmation's confirm button, labelled as the
 * question says, which does what it asked (ReferenceAction kind 11). Made as (question,
 * viewModel): the classification's text, shown only for a classification question (qm2), which
 * nothing makes, so it draws nothing.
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
        h02 c = (h02) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
        } else if (first instanceof im2) {
            ActionMessage question = (ActionMessage) second;
            kz0.j(new ReferenceAction(first, (byte) 11), tr3.b, false, null, null, null, null,
                    tj2.s0(-1453120781, new LabelContent(question.confirmLabel, (byte) 0), c), c, 805306416, 508);
        }
        return bl6.a;
    }
}
