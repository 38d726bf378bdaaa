package unnamed;

/** A provider entry with the class it provides (SwitchedProvider kind 3 lists them). */
public final class TypedEntry {
    public final ActionHolder holder;
    public final ClassRef type;

    public TypedEntry(ActionHolder holder, ClassRef type) {
        this.holder = holder;
        this.type = type;
    }
}
