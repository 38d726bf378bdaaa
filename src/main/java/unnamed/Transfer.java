package unnamed;

/** A query argument: the one value its statement binds. */
public final class Transfer {
    public final String value;

    public Transfer(String value) {
        this.value = value;
    }
}
