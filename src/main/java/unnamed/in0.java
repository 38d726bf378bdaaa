package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content lambdas of the composable singletons MediaUtils and SettingsScreens keep, each
 * wrapped in a cn0 (kinds 5 6 7 8 9 10 11 12 26 27 28 29). Most are shown nowhere, and neither
 * their callers nor any comment says what they draw, so their bodies are not written: each draws
 * nothing (SettingsScreens' headerStyle and footerStyle, sn0 kinds 28 and 29, are the labels of
 * the upload type dialog's leave and cancel buttons, which keep their test tags).
 */
public final class in0 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public in0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
