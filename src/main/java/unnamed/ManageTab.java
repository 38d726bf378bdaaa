package unnamed;

/** A tab of a room's manage page, in the order the tabs show: the room's settings, its members (and bans), its outputs. */
public enum ManageTab {
    SETTINGS,
    MEMBERS,
    OUTPUTS
}
