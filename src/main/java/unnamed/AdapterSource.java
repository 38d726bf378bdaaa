package unnamed;

/** A room something comes from (ValueMapper kind 27 makes its key "room:" + id). */
public class AdapterSource {
    public final String id;

    public AdapterSource(String id) {
        this.id = id;
    }
}
