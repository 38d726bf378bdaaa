package unnamed;

/** A decoder (kotlinx's Decoder) under the name the error serializer uses; see Decoder. */
public interface InputDecoder extends Decoder {
}
