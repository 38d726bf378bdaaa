package unnamed;

/**
 * The rooms list (RoomTab) under the route map's name: RoomTab.DEFAULT is the one place (INSTANCE). An interface, so that
 * the object's class can be loaded first without this field reading it early.
 */
public interface RoomsRoute {
    RoomTab INSTANCE = RoomTab.DEFAULT;
}
