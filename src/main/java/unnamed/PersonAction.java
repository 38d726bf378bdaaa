package unnamed;

/**
 * What can be done to a person from a room's people menu (PersonMenuState.actions; the menu
 * items are tagged "person.menu." + name() and show label), by ordinal as QueueController handles
 * them: the first two start a transfer at once; a time-out asks for a duration first; a ban from
 * the room or from the server asks for confirmation first. The labels of the three last follow
 * their dialogs' words; the code names neither the two transfers nor their labels, so those keep
 * only their order and show their names.
 */
public enum PersonAction {
    TRANSFER_FIRST(null),
    TRANSFER_SECOND(null),
    TIME_OUT("Time out"),
    ROOM_BAN("Ban from this room"),
    SERVER_BAN("Ban from the server");

    public final String label;

    PersonAction(String label) {
        this.label = label != null ? label : name();
    }
}
