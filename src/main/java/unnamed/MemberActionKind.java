package unnamed;

/**
 * The actions a room's member menu offers against another member (ChatHelpers.memberActions):
 * make or unmake a moderator, time out, ban from the room, ban from the whole server.
 */
public enum MemberActionKind {
    ADD_MODERATOR,
    REMOVE_MODERATOR,
    TIMEOUT,
    BAN,
    BAN_FROM_SERVER
}
