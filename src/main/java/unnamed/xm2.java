package unnamed;

/** A group of records (a d35's group): g its name. */
public final class xm2 {
    public final String g;

    public xm2(String name) {
        this.g = name;
    }
}
