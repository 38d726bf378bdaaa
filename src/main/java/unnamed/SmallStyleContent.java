package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content lambdas of SettingsScreens' smallStyle (kind 0) and smallBoldStyle (kind 1). Neither
 * their callers nor any comment says what they draw, so, as qn0's, each draws nothing.
 */
public final class SmallStyleContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public SmallStyleContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
