package unnamed;

/** A serial descriptor under another of its decompiled names; see SerialDescriptor. */
public interface TypeDescriptor extends FieldsDescriptor {
}
