package unnamed;

/** A serializer (kotlinx's KSerializer) under the name the error serializer's element list uses; see TypeSerializer. */
public interface ValueSerializer<T> extends KSerializer<T> {
}
