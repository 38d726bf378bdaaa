package unnamed;

/**
 * The end of a press that was released over the element (Compose's PressInteraction.Release):
 * it names the press (sr4) it ends, so the interaction source can pair them.
 */
public final class rr4 {
    public final sr4 a;

    public rr4(sr4 press) {
        this.a = press;
    }
}
