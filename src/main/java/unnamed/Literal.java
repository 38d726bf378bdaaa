package unnamed;

/** A parse step that reads the given text as it stands (kotlinx-datetime's plain string operation). */
public final class Literal implements Part {
    public final String text;

    public Literal(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "'" + text + "'";
    }
}
