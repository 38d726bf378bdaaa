package unnamed;

/** A serializer (kotlinx's KSerializer) under the name most decompiled files use; see TypeSerializer. */
public interface KSerializer<T> extends bs2<T> {
}
