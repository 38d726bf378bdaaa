package unnamed;

/** A reference set once later than it is made (kotlin's ObjectRef): element, null until set. */
public final class ValueRef {
    public Object element;
}
