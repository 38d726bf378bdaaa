package unnamed;

/**
 * What a room's settings object allows, as the queue rows read it (QueueController): the
 * restriction in force (null: none), whether votes and requests (and requests for autoplay
 * entries) are on, whether this account may moderate, and whether failed downloads may be retried
 * (privilegedRetryAllowed: by the entry's owner). A setting the object leaves out is off.
 */
public final class RoomSettingsView {
    public final Restriction restriction;
    public final boolean votingEnabled;
    public final boolean requestsEnabled;
    public final boolean autoplayRequests;
    public final boolean canModerate;
    public final boolean retryAllowed;
    public final boolean privilegedRetryAllowed;

    public RoomSettingsView(Restriction restriction, boolean votingEnabled, boolean requestsEnabled, boolean autoplayRequests, boolean canModerate,
            boolean retryAllowed, boolean privilegedRetryAllowed) {
        this.restriction = restriction;
        this.votingEnabled = votingEnabled;
        this.requestsEnabled = requestsEnabled;
        this.autoplayRequests = autoplayRequests;
        this.canModerate = canModerate;
        this.retryAllowed = retryAllowed;
        this.privilegedRetryAllowed = privilegedRetryAllowed;
    }

    /** The rules of a room's settings object (RoomInfo.settings), read by the names above. */
    public static RoomSettingsView of(JsonBody settings) {
        return new RoomSettingsView(restriction(settings.content.get("restriction")), flag(settings, "votingEnabled"), flag(settings, "requestsEnabled"),
                flag(settings, "autoplayRequests"), flag(settings, "canModerate"), flag(settings, "retryAllowed"),
                flag(settings, "privilegedRetryAllowed"));
    }

    /** The restriction object (kind, until: ms, none when absent); null when the room has none. */
    private static Restriction restriction(Object value) {
        if (!(value instanceof Credentials2)) {
            return null;
        }
        Credentials2 object = (Credentials2) value;
        Object until = object.content.get("until");
        String untilText = until instanceof JsonLiteral ? ((JsonLiteral) until).content : null;
        Long untilMs = null;
        if (untilText != null) {
            try {
                untilMs = Long.parseLong(untilText);
            } catch (NumberFormatException e) {
                untilMs = null;
            }
        }
        return new Restriction(literal(object.content.get("kind")), untilMs);
    }

    private static String literal(Object value) {
        if (value instanceof JsonLiteral) {
            JsonLiteral literal = (JsonLiteral) value;
            return literal.isString ? literal.content : null;
        }
        return value instanceof String ? (String) value : null;
    }

    private static boolean flag(JsonBody settings, String key) {
        Object value = settings.content.get(key);
        return value != null && "true".equals(value instanceof JsonLiteral ? ((JsonLiteral) value).content : value.toString());
    }
}
