package unnamed;

/** A format structure of one directive (kotlinx-datetime's BasicFormatStructure). */
public class Envelope {
    public final Object directive;

    public Envelope(Object directive) {
        this.directive = directive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Envelope && directive.equals(((Envelope) other).directive);
    }

    @Override
    public int hashCode() {
        return directive.hashCode();
    }
}
