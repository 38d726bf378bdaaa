package unnamed;

/**
 * A model that OwnerCoroutine acts on: it refreshes it (kind 0), submits the value it holds as
 * pending (kind 1) or clears it (any other kind).
 */
public abstract class OwnerModel {
    /** The value waiting to be submitted. */
    public Object pending;

    public abstract void refresh();

    public abstract void submit(Object value);

    public abstract void clear();
}
