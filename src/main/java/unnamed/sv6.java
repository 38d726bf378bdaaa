package unnamed;

/** ViewModel under its short decompiled name: the one class the room screens construct. */
public final class sv6 extends RemoteViewModel {
    public sv6(RoomPlaybackController controller, hy1 a) {
        super(controller, a);
    }
}
