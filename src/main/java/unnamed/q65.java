package unnamed;

/** The app's feed: e is the flow of its current content. RoomDirectory is the one feed (hy1.M). */
public class q65 {
    public final uv4 e;

    public q65(uv4 content) {
        this.e = content;
    }
}
