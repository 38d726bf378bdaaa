package unnamed;

/** The screen of a room (i, the room's id). */
public class i75 extends s75 {
    public final String i;

    public i75(String roomId) {
        this.i = roomId;
    }
}
