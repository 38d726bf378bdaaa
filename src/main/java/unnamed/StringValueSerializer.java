package unnamed;

/** The String serializer under the name the sign-in serializers use; see StringSerializer. */
public class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    protected StringValueSerializer() {
        super();
    }
}
