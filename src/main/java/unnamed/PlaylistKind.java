package unnamed;

/** The lists a room's page shows in sections (PlayerPanelKt.PlaylistSections): its queue, and the people in the room. */
public enum PlaylistKind {
    QUEUE,
    ROOM
}
