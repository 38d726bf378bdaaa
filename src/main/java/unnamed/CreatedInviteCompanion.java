package unnamed;

/** The companion object of CreatedInvite (a serializable class): the holder of its static members. */
public final class CreatedInviteCompanion {
    public final KSerializer serializer() {
        return CreatedInviteSerializer.INSTANCE;
    }
}
