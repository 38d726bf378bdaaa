package unnamed;

/** The companion object of IpSessions: hands out its serializer. */
public final class IpSessionsCompanion {
    public final bs2 serializer() {
        return IpSessionsSerializer.INSTANCE;
    }
}
