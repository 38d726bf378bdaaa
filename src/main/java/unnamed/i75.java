package unnamed;

/** The screen of a room (i, the room's id or name): RoomSubTab is the one route of it. */
public class i75 extends SidebarEntry {
    public final String i;

    public i75(String roomId) {
        this.i = roomId;
    }
}
