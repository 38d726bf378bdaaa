package unnamed;

/** What a room dialog asks: a plain alert, or confirming a ban, a hand-over or a time-out. */
public enum DialogKind {
    ALERT,
    BAN_MEMBER,
    HAND_OVER,
    TIME_OUT
}
