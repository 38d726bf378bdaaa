package unnamed;

/** A serializer (kotlinx's KSerializer) under the name whose forms are encode and decode; see TypeSerializer. */
public interface SerializerKey<T> extends TypeSerializer<T> {
}
