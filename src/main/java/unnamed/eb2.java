package unnamed;

/** A vector icon, by name; drawing only. */
public class eb2 {
    public final String name;

    public eb2(String name) {
        this.name = name;
    }
}
