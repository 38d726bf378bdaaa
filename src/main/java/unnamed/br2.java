package unnamed;

/**
 * A JSON primitive (kotlinx's JsonPrimitive under its short decompiled name): b() is its content
 * as written and c() whether it is a string. JsonLiteral and tq2 (null) are the kinds.
 */
public abstract class br2 extends JsonPrimitiveValue implements SettingLeaf {
    @Override
    public abstract String b();

    @Override
    public abstract boolean c();

    public final String getContent() {
        return b();
    }

    public final boolean isString() {
        return c();
    }
}
