package unnamed;

/** One item a selection dialog lists, picked by its id. */
public abstract class Item {
    public final String id;

    protected Item(String id) {
        this.id = id;
    }
}
