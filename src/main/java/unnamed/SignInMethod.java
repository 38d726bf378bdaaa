package unnamed;

/**
 * How this device signs in first: selected is true on a known device kind (a TV or the like,
 * where typing is awkward), which offers the code shown on screen first and the browser second.
 */
public final class SignInMethod {
    public final boolean selected;

    public SignInMethod(boolean selected) {
        this.selected = selected;
    }
}
