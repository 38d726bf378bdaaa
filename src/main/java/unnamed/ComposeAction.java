/*
 * Keeps the arguments of one ServersScreenKt.ServerLinkRow call so that k can run it again with
 * the composer it is given.
 */
package unnamed;

public final class ComposeAction implements mz1 {
    public final String label;
    public final String description;
    public final boolean enabled;
    public final wy1 action;
    public final byte flags;
    public final byte level;

    public ComposeAction(String label, String description, boolean enabled, wy1 action, int flags, int level) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.action = action;
        this.flags = (byte) flags;
        this.level = (byte) level;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        h02 composer = (h02) composerValue;
        ((Integer) changedValue).getClass();
        // The stored flags with the low bit set, passed through o83.r, become the changed
        // argument. The incoming changed value is only null-checked.
        int changed = o83.r(this.flags | 1);
        ServersScreenKt.ServerLinkRow(this.label, this.description, this.enabled, this.action, composer, changed, this.level);
        return bl6.a;
    }
}
