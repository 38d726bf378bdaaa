package unnamed;

/** A generated class serializer's descriptor under the name the playlist's serializer gives it; GeneratedDescriptor is one. */
public interface SchemaDescriptor extends SerialDescriptor {
}
