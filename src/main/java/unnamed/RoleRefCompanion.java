package unnamed;

public final class RoleRefCompanion {
    /**
     * Returns the shared CompanionSerializer instance, not a new object per call.
     */
    public final KSerializer serializer() {
        return RoleRefSerializer.INSTANCE;
    }
}
