package unnamed;

/** A state holding a packed value. */
public final class az5 {
    public final l54 value;

    public az5(l54 value) {
        this.value = value;
    }
}
