package unnamed;

/** What the room tab shows: the list of rooms or the room joined. */
public enum TabTarget {
    ROOMS,
    THIS_ROOM
}
