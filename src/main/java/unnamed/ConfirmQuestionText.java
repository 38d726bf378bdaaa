package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 13: the text of the item page's confirmation question (an ActionMessage's message). */
public final class ConfirmQuestionText implements Function2<Object, Object, Object> {
    public final ItemQuestion question;
    public final byte kind;

    public ConfirmQuestionText(ItemQuestion question, byte kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((h02) composer).S(flags & 1, (flags & 3) != 2)) {
            ((h02) composer).V();
        } else {
            vb6.b(((ActionMessage) question).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (h02) composer, 0, 0, 262142);
        }
        return bl6.a;
    }
}
