package unnamed;

/** What a room page question asks to confirm (SettingsEntry.kind): leaving the room, or deleting it. */
public enum RoomDialogKind {
    LEAVE,
    DELETE_ROOM
}
