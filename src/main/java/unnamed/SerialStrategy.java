package unnamed;

/** A serializer (kotlinx's KSerializer) under another of its decompiled names; see TypeSerializer. */
public interface SerialStrategy<T> extends ValueSerializer<T> {
}
