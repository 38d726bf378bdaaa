package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable of a message and a tag, by kind: 2 a field's error under it (tagged
 * "item.edit.<key>.error", as the artists' error is); 3, 5 and 6 run renderPaddedError,
 * labelWithTint and showError again with the changed flags they had.
 */
public final class f6 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String text;
    public final String tag;

    public f6(String text, String tag, byte kind) {
        this(kind, 0, text, tag);
    }

    public f6(byte kind, int changed, String text, String tag) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2: {
                int contentFlags = (Integer) changedArg;
                if (composer.S(contentFlags & 1, (contentFlags & 3) != 2)) {
                    vb6.b(text, CloseUtils.testTag(tr3.b, "item.edit." + tag + ".error"), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131068);
                } else {
                    composer.V();
                }
                break;
            }
            case 3:
                MediaUtils.renderPaddedError(text, tag, composer, flags);
                break;
            case 5:
                SettingsScreens.labelWithTint(text, tag, composer, flags);
                break;
            case 6:
                SettingsScreens.showError(text, tag, composer, flags);
                break;
            default:
                throw new IllegalStateException("f6 kind " + kind);
        }
        return bl6.a;
    }
}
