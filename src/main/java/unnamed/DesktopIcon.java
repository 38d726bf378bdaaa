package unnamed;

/** PlaylistEntry's companion: its serializer. */
public final class DesktopIcon {
    /** The one shared serializer of PlaylistEntry. */
    public final PlaylistEntrySerializer serializer() {
        return PlaylistEntrySerializer.INSTANCE;
    }
}
