package unnamed;

/** The row menu open in the search drop: a the id of the result it belongs to. */
public final class dx5 {
    public final String a;

    public dx5(String resultId) {
        this.a = resultId;
    }
}
