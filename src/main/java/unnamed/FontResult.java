package unnamed;

/** A loaded typeface (value); as a VersionedState its version is the typeface itself. */
public final class FontResult implements VersionedState {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getVersion() {
        return value;
    }
}
