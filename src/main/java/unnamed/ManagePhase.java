package unnamed;

/**
 * What a room's manage page shows under its header (AdminProvidersScreens.managePage picks by
 * ordinal): loading, the manage tabs (owner or moderator), the account's membership with its leave
 * button (a member who doesn't manage the room), the not-a-manager text, or the failure with retry.
 */
public enum ManagePhase {
    LOADING,
    TABS,
    MEMBERSHIP,
    NOT_MANAGER,
    FAILED
}
