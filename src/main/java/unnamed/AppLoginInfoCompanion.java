package unnamed;

/** AppLoginInfo's companion object: its serializer. */
public final class AppLoginInfoCompanion {
    public AppLoginInfoSerializer serializer() {
        return AppLoginInfoSerializer.INSTANCE;
    }
}
