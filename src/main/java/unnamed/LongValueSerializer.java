package unnamed;

/** The Long serializer under the name the sign-in serializers use; see LongSerializer. */
public class LongValueSerializer extends LongSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    protected LongValueSerializer() {
        super();
    }
}
