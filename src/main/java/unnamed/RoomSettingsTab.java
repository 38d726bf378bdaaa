/*
 * Two tabs, MANAGE and MEMBERSHIP, each holding a fixed label string.
 */
package unnamed;

public enum RoomSettingsTab {
    MANAGE("Manage Room"),
    MEMBERSHIP("Membership");

    public final String label;

    RoomSettingsTab(String label) {
        this.label = label;
    }
}
