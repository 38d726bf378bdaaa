package unnamed;

/** A generated class serializer under another of its decompiled names; see GeneratedSerializer. */
public interface KSerializer3<T> extends GeneratedSerializer<T> {
}
