package unnamed;

/** A value held in a box, so a lambda can hand it on (a StringBuilder being filled, ...). */
public class BoxedValue {
    public Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
