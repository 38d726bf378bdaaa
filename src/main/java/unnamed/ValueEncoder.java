package unnamed;

/**
 * An encoder under the name the saved-server serializers use, with begin for beginStructure; nj1
 * follows it, so every encoder the app's serializers get is one.
 */
public interface ValueEncoder extends Encoder2 {
    default bp0 begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
