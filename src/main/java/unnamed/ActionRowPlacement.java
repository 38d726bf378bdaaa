package unnamed;

/**
 * Places a snackbar's row (LayoutPolicy's default kind): the text, and the dismiss and action
 * buttons when there are any, each at the position measured for it.
 */
public final class ActionRowPlacement implements yy1 {
    public final MeasuredChild text;
    public final int textTop;
    public final MeasuredChild dismiss;
    public final int dismissLeft;
    public final int dismissTop;
    public final MeasuredChild action;
    public final int actionLeft;
    public final int actionTop;

    public ActionRowPlacement(MeasuredChild text, int textTop, MeasuredChild dismiss, int dismissLeft, int dismissTop, MeasuredChild action,
            int actionLeft, int actionTop) {
        this.text = text;
        this.textTop = textTop;
        this.dismiss = dismiss;
        this.dismissLeft = dismissLeft;
        this.dismissTop = dismissTop;
        this.action = action;
        this.actionLeft = actionLeft;
        this.actionTop = actionTop;
    }

    @Override
    public Object b(Object placementScope) {
        hi4 scope = (hi4) placementScope;
        hi4.j(scope, text, 0, textTop);
        if (dismiss != null) {
            hi4.j(scope, dismiss, dismissLeft, dismissTop);
        }
        if (action != null) {
            hi4.j(scope, action, actionLeft, actionTop);
        }
        return kotlin.Unit.INSTANCE;
    }
}
