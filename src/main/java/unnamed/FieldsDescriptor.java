package unnamed;

/** A serial descriptor under the name the error serializer uses; see SerialDescriptor. */
public interface FieldsDescriptor extends SerialDescriptor {
}
