package unnamed;

/**
 * Shared marker values, each told apart by its tag. The one tagged 5, made once by Defaults5, is
 * the composer's marker for a remembered slot that holds nothing yet: Composer.rememberedValue
 * returns it, and defaultValue here, Defaults5.defaultValue and ComposerDefaults are that same
 * object, so callers compare it with ==. The one tagged 2 is the context key that Element2 of kind 0
 * reports.
 */
public final class EmptyValue implements EmptySlot, la0, ExecContextKey {
    // Set by the constructor when Defaults5 makes the tag-5 value, whichever class loads first.
    public static EmptyValue defaultValue;

    static {
        if (defaultValue == null) {
            defaultValue = Defaults5.defaultValue;
        }
    }

    /** The untagged marker (tag 0), a provider's empty default (SwitchedProvider kind 27). */
    public static final EmptyValue INSTANCE = new EmptyValue((byte) 0);

    public final byte tag;

    public EmptyValue(byte tag) {
        this.tag = tag;
        if (tag == 5 && defaultValue == null) {
            defaultValue = this;
        }
    }

    @Override
    public String toString() {
        return tag == 5 ? "Empty" : "EmptyValue(" + tag + ")";
    }
}
