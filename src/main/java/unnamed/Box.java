package unnamed;

/** A mutable holder of one value. */
public final class Box {
    public Object content;

    public Box() {
    }

    public Box(Object content) {
        this.content = content;
    }
}
