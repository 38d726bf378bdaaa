package unnamed;

/**
 * A format structure written with a sign (kotlinx-datetime's SignedFormatStructure): a UTC
 * offset's hours, minutes and seconds carry the sign of the whole offset, which is written before
 * them, '+' included.
 */
public final class OuterEnvelope {
    public final Envelope format;

    public OuterEnvelope(Envelope format) {
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OuterEnvelope && format.equals(((OuterEnvelope) other).format);
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }
}
