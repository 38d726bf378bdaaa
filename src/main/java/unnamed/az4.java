package unnamed;

/**
 * The drag-to-reorder state of a list under its short decompiled name (FontSliderController is
 * the one class of it): d the keys of the list's rows in order, e what a drop does (the dragged
 * keys and the key they go before), e() the keys being dragged (null: none), cancel ends a drag.
 */
public abstract class az4 {
    public Object d;
    public Object e;
    /** Where each row sits, by key, as its layout reports it. */
    public final java.util.HashMap f = new java.util.HashMap();

    public abstract Object e();

    public abstract void cancel();
}
