package unnamed;

/**
 * Files dropped on a room to be requested there (SwitchTask kind 21 hands it to ActionLambda kind
 * 18 with the files): session is the room session whose player takes them.
 */
public final class ActionRequest {
    public final RoomSession2 session;

    public ActionRequest(RoomSession2 session) {
        this.session = session;
    }
}
