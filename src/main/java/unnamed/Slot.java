package unnamed;

/** A drawn slot's shape: the outline path its border is drawn along (SwitchedFunction kind 19). */
public final class Slot {
    public final mk outline;

    public Slot(mk outline) {
        this.outline = outline;
    }
}
