package unnamed;

/**
 * The markers a text context menu's item list holds besides its items (compose's
 * TextContextMenuSeparator): RESET is the separator DualSignal.reset adds between groups.
 */
public final class Signals {
    public static final Object RESET = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuSeparator";
        }
    };

    private Signals() {
    }
}
