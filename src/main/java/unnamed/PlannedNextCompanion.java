package unnamed;

/** The companion of PlannedNext: hands out its serializer. */
public final class PlannedNextCompanion {
    public final bs2 serializer() {
        return PlannedNextSerializer.INSTANCE;
    }
}
