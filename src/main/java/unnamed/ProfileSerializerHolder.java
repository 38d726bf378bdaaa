/*
 * Returns the shared ScriptFontSerializer singleton from an instance method.
 */
package unnamed;

public final class ProfileSerializerHolder {

    public final KSerializer serializer() {
        return ScriptFontSerializer.INSTANCE;
    }
}
