package unnamed;

/**
 * The learned start offset of a slot: how far ahead its seeks must aim so that it lands on the
 * room's position, and how many buffered samples it has learned from.
 */
public final class GainState {
    public double offsetMs;
    public int count;
}
