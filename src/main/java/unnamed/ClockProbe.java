package unnamed;

/** The outstanding clock sync probe: when it was sent, its timeout, and the best sample so far. */
public final class ClockProbe {
    public Double sentAt;
    public kotlinx.coroutines.Job timeout;
    public ClockSample best;
}
