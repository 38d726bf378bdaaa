package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable of several values, by kind: 0 the item's edit card (ComposeRenderer kind 0: its
 * header, and open, the lookup, the artwork and the edit fields); 7 the
 * settings dialog's confirm button, which the code doesn't describe (nothing drawn); 2 and 6 run
 * AdminProvidersScreens.DefaultCard and SettingsScreens.colourSliderList again with the changed
 * flags they had.
 */
public final class ll2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final byte kind;

    public ll2(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this(a, b, c, d, e, 0, kind);
    }

    public ll2(Object a, Object b, Object c, Object d, Object e, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        switch (kind) {
            case 0: {
                new ComposeRenderer(a, b, c, d, e, (byte) 0).invoke(composer, changedArg);
                break;
            }
            case 7: {
                int flags = (Integer) changedArg;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }
                break;
            }
            case 2:
                AdminProvidersScreens.DefaultCard((wr3) a, (eq5) b, (ic0) c, (jc0) d, (cn0) e, composer,
                        Integers.updateChangedFlags(changed | 1));
                break;
            case 6:
                SettingsScreens.colourSliderList((String) a, (java.util.ArrayList) b, (ColourFieldState) c, (AccountViewModel) d,
                        (String) e, composer, Integers.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("ll2 kind " + kind);
        }
        return bl6.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
