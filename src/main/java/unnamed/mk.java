package unnamed;

/** A path to draw or clip with (compose's AndroidPath under its short decompiled name): the platform path it wraps. */
public final class mk {
    public final android.graphics.Path a;

    public mk(android.graphics.Path path) {
        this.a = path;
    }

    public mk() {
        this(new android.graphics.Path());
    }
}
