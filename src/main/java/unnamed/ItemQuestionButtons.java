package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The buttons and title of the item page's question dialogs (kinds 0 to 2): 0 the confirmation's
 * cancel button, which closes it (im2.cancelQuestion); 1 and 2 those of the classification
 * question (ClassifyQuestion): 1 OK, which adds the item as the kind chosen (ReferenceAction kind 14), 2 Cancel.
 */
public final class ItemQuestionButtons implements Function2<Object, Object, Object> {
    public final im2 viewModel;
    public final byte kind;

    public ItemQuestionButtons(im2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((h02) composer).S(flags & 1, (flags & 3) != 2)) {
            ((h02) composer).V();
        } else if (kind == 1) {
            kz0.j(new ReferenceAction(viewModel, (byte) 14), tr3.b, false, null, null, null, null, AndroidViewUtils.confirmContent,
                    (h02) composer, 805306416, 508);
        } else {
            kz0.j(new ez0(0, viewModel, im2.class, "cancelQuestion", "cancelQuestion()V", 0, (byte) 10), tr3.b, false, null,
                    null, null, null, tj2.s0(-1453120782, new LabelContent("Cancel", (byte) 0), (h02) composer), (h02) composer,
                    805306416, 508);
        }
        return bl6.a;
    }
}
