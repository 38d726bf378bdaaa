package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The text of the room manage page's small buttons (AdminProvidersScreens: a ban's unban, the bans
 * list's "more", an output value's copy and share), each a button content of (row scope,
 * composer, changed).
 */
public final class ManageButtonContents {
    public static final cn0 unban = new cn0(-1411305281, false, new Label("Unban"));
    public static final cn0 moreBans = new cn0(-1411305282, false, new Label("More"));
    public static final cn0 copy = new cn0(-1411305283, false, new Label("Copy"));
    public static final cn0 share = new cn0(-1411305284, false, new Label("Share"));

    private ManageButtonContents() {
    }

    /** A button's text. */
    static final class Label implements Function3<Object, Object, Object, Object> {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                PlayerPanelKt.PrecomputedTextLabel(text, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
