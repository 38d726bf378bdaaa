package unnamed;

/**
 * How a dialog window behaves (compose's DialogProperties), as flags: 1 the back key dismisses
 * it, 2 a click outside dismisses it, 4 it takes the platform's default width. 7 is the default.
 */
public final class DialogProperties {
    public final int flags;

    public DialogProperties(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnBackPress() {
        return (flags & 1) != 0;
    }

    public boolean dismissOnClickOutside() {
        return (flags & 2) != 0;
    }

    public boolean usePlatformDefaultWidth() {
        return (flags & 4) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogProperties && ((DialogProperties) other).flags == flags;
    }

    @Override
    public int hashCode() {
        return flags;
    }
}
