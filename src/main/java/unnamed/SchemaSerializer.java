package unnamed;

/** A generated class serializer under the name the playlist's serializer gives it; see GeneratedTypeSerializer. */
public interface SchemaSerializer extends GeneratedTypeSerializer<Object> {
}
