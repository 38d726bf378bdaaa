package unnamed;

/**
 * A packed colour as the value of a content-colour local, under the name the snackbar and the
 * sign-in button box it by: a ColorOps (the local's readers cast its value to ColorOps).
 */
public final class ColorValue extends ColorOps {
    public ColorValue(long value) {
        super(value);
    }
}
