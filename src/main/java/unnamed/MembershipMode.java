package unnamed;

/** How an item's membership in a playlist is to change: added (ON), taken out (OFF), or made its only playlist (ONLY). */
public enum MembershipMode {
    ON,
    OFF,
    ONLY
}
