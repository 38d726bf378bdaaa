package unnamed;

/**
 * The end of a press that was cancelled rather than released (Compose's PressInteraction.Cancel):
 * the pointer left the element or the gesture was taken by another one.
 */
public final class tr4 {
    public final sr4 a;

    public tr4(sr4 press) {
        this.a = press;
    }
}
