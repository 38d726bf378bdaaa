package unnamed;

/**
 * The serializer of a room's skip votes (SkipVotes.Serializer: the object as it is) under the name
 * the queue and timeline serializers use.
 */
public final class SkipVotesSerializer extends BuiltinSerializer {
    public static final SkipVotesSerializer INSTANCE = new SkipVotesSerializer();

    private SkipVotesSerializer() {
        super(SkipVotes.serializer());
    }
}
