package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a composable of a text and a tag again with the changed flags it had: kind 3
 * renderLabeledError, 4 renderPlainText, 10 SettingsScreens.showHint.
 */
public final class TaggedTextRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String text;
    public final String tag;

    public TaggedTextRestart(byte kind, int changed, String text, String tag) {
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
            case 3:
                MediaUtils.renderLabeledError(text, tag, composer, flags);
                break;
            case 4:
                MediaUtils.renderPlainText(text, tag, composer, flags);
                break;
            case 10:
                SettingsScreens.showHint(text, tag, composer, flags);
                break;
            default:
                throw new IllegalStateException("TaggedTextRestart kind " + kind);
        }
        return bl6.a;
    }
}
