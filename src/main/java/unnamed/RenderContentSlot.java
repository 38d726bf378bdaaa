/*
 * Recomposition lambda that repeats the hr0.c call with the stored arguments and the given
 * composer.
 */
package unnamed;

public final class RenderContentSlot extends ot2 implements mz1 {
    public final xg6 subject;
    public final yy1 action;
    public final wr3 modifier;
    public final nl1 options;
    public final pn1 extras;
    public final cn0 content;
    public final int changed;

    public RenderContentSlot(xg6 subject, yy1 action, wr3 modifier, nl1 options, pn1 extras, cn0 content, int changed) {
        super(2);
        this.subject = subject;
        this.action = action;
        this.modifier = modifier;
        this.options = options;
        this.extras = extras;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h02 composer = (h02) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved changed flags before o83.r, so changed 6 becomes 7 before that
        // call; the second argument is unboxed only as a type check.
        int flags = o83.r(this.changed | 1);
        hr0.c(this.subject, this.action, this.modifier, this.options, this.extras, this.content, composer, flags);
        return bl6.a;
    }
}
