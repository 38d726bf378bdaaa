package unnamed;

/** A mutable holder of one object (kotlin's ObjectRef), read through target. */
public final class MutableObject2 {
    public Object target;
}
