package unnamed;

/** A named marker value (kotlinx's internal Symbol): compared by identity, printed as <name>. */
public final class rq1 {
    public final String name;

    public rq1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
