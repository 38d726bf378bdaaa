package unnamed;

/**
 * What the RTMP key field's copy button tells that the key was copied (ActionTask2 kind 17: the
 * page's footer becomes "rtmp.key" and the page shows it): the room management page's model,
 * RoomManager, is the one.
 */
public interface CopyHandler {
}
