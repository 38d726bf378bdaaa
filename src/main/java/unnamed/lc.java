package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable of two values, by kind: 0 and 2 the body of a dialog that asks for a text (a field
 * bound to the input state, second); 17 and 23 run renderAddToPlaylist and
 * SettingsScreens.searchDropActions again with the changed flags they had.
 */
public final class lc implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public lc(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    public lc(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        switch (kind) {
            case 0:
            case 2: {
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    gw3 input = (gw3) second;
                    ChunkProcessor onChange = value -> {
                        input.setValue(value);
                        return bl6.a;
                    };
                    ix2.e((String) input.getValue(), onChange, tr3.b, true, false, null, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 0, 0, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 17:
                MediaUtils.renderAddToPlaylist((xl2) first, (im2) second, composer, Integers.updateChangedFlags(changed | 1));
                break;
            case 23:
                SettingsScreens.searchDropActions((SearchDropViewModel) first, (lc5) second, composer,
                        Integers.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("lc kind " + kind);
        }
        return bl6.a;
    }
}
