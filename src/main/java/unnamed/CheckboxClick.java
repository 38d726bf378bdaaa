package unnamed;

/** Kind 1: a checkbox clicked; its onCheckedChange gets the opposite of checked. */
public final class CheckboxClick implements wy1 {
    public final yy1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public CheckboxClick(yy1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object c() {
        onCheckedChange.b(!checked);
        return bl6.a;
    }
}
