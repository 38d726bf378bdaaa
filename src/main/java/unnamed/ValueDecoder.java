package unnamed;

/**
 * A decoder under the name the saved-server serializers use, with begin for beginStructure; g01
 * follows it, so every decoder the app's serializers get is one.
 */
public interface ValueDecoder extends InputDecoder {
    default ap0 begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
