package unnamed;

/** A serializer (kotlinx's KSerializer) under its short decompiled name (forms b, c and e); see TypeSerializer. */
public interface bs2<T> extends SerializerKey<T> {
}
