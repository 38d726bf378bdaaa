package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content lambdas of the composable singletons MediaUtils and SettingsScreens keep, each
 * wrapped in a cn0 (kinds 1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 22 23 26 27 28
 * 29). Most are shown nowhere, and neither their callers nor any comment says what they draw, so
 * their bodies are not written: each draws nothing, but for SettingsScreens' headerStyle and
 * footerStyle, kinds 28 and 29, the words of the upload type dialog's leave (uncategorized) and
 * cancel buttons. Kinds 30 to 37 are jm2's button and dialog contents of the item page:
 * 30 to 36 show their buttons' words (the artist rows' icon buttons their icon's name); 37, the
 * classification dialog's title, draws nothing, as the code gives no text for it.
 */
public final class sn0 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public sn0(byte kind) {
        this.kind = kind;
    }

    /** The words of the item page's buttons, kinds 30 to 36 (jm2's h, i, k, l, m, n and o). */
    private static final String[] ITEM_LABELS = {"Try again", "Add to playlist", "Save", "Up", "Down", "Remove", "Add artist"};

    @Override
    public Object invoke(Object composer, Object changed) {
        return label((Composer) composer, (Integer) changed, 3, 2);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return label((Composer) composer, (Integer) changed, 17, 16);
    }

    private Object label(Composer composer, int changed, int mask, int unchanged) {
        if (kind >= 28 && kind <= 36) {
            if (!composer.S(changed & 1, (changed & mask) != unchanged)) {
                composer.V();
            } else {
                String text = kind == 28 ? "Leave uncategorized" : kind == 29 ? "Cancel" : ITEM_LABELS[kind - 30];
                PlayerPanelKt.PrecomputedTextLabel(text, ComposeEmpty.INSTANCE, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
