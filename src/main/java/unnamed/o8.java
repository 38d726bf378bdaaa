package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable of one text, by kind: 11 the section label's text, 13 a field's placeholder, 14 a
 * field's label (each shows text); 10 and 12 run renderHeading and renderSectionLabel again with
 * the changed flags they had.
 */
public final class o8 implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;

    public o8(String text, byte kind) {
        this(text, 0, kind);
    }

    public o8(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        switch (kind) {
            case 10:
                MediaUtils.renderHeading(text, composer, Integers.updateChangedFlags(changed | 1));
                break;
            case 12:
                MediaUtils.renderSectionLabel(text, composer, Integers.updateChangedFlags(changed | 1));
                break;
            case 11:
            case 13:
            case 14: {
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    vb6.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                break;
            }
            default:
                throw new IllegalStateException("o8 kind " + kind);
        }
        return bl6.a;
    }
}
