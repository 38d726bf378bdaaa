package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The fixed contents of the item screen's buttons, fields and icon buttons (compose's
 * ComposableSingletons of the item views). Their texts are the app's own: the button
 * labels of LambdaSeed kinds 18 to 22, the field labels and the move and remove icons of
 * BottomBarActions kinds 3 to 9.
 */
public final class ItemContentLambdas {
    public static final Label pickArtwork = new Label("Replace artwork");
    public static final Label addLabel = new Label("Add");
    public static final Label lookupLabel = new Label("Look up details");
    public static final Label applyLabel = new Label("Apply");
    public static final Label cancelLabel = new Label("Cancel");
    public static final Label urlLabel = new Label("Link");
    public static final Label urlPlaceholder = new Label("https://\u2026");
    public static final Label linkLabel = new Label("Label (optional)");
    public static final Label searchLabel = new Label("Search your library");
    public static final IconContent moveUpIcon = new IconContent(ChipIcons.MOVE_UP, "Move up");
    public static final IconContent moveDownIcon = new IconContent(ChipIcons.MOVE_DOWN, "Move down");
    public static final IconContent removeIcon = new IconContent(ChipIcons.REMOVE, "Remove");

    private ItemContentLambdas() {
    }

    /** A text: a field's label (composer, changed) or a button's content (row scope, composer, changed). */
    public static final class Label implements ComposeLambda3, Function3<Object, Object, Object, Object> {
        public final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object call(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The scope takes the low change bits: the body is skipped only when bit 4 says the
            // content is unchanged and bit 0 does not force it.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** An icon button's icon: the chip icon with its description (composer, changed). */
    public static final class IconContent implements ComposeLambda3 {
        public final ChipContent icon;
        public final String description;

        IconContent(ChipContent icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object call(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ChipComponents.Chip(icon, description, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
