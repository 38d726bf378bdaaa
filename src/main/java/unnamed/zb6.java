package unnamed;

/** A text field's last text layout (compose's TextLayoutResultProxy): a the layout itself. */
public final class zb6 {
    public final yb6 a;

    public zb6(yb6 value) {
        this.a = value;
    }
}
