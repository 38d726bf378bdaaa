package unnamed;

/** The unknown-element error under the name the server list serializers use; see Helpers. */
public final class SerialErrors {
    private SerialErrors() {
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
