package unnamed;

/** A button's colours: its container and its content, enabled and disabled. */
public final class ButtonPalette {
    public final long containerEnabled;
    public final long contentEnabled;
    public final long containerDisabled;
    public final long contentDisabled;

    public ButtonPalette(long containerEnabled, long contentEnabled, long containerDisabled, long contentDisabled) {
        this.containerEnabled = containerEnabled;
        this.contentEnabled = contentEnabled;
        this.containerDisabled = containerDisabled;
        this.contentDisabled = contentDisabled;
    }
}
