package unnamed;

/**
 * Where the current item is, as the seek bar shows it: the position and the duration (the same
 * unit, the duration 0 while unknown) and both as text.
 */
public final class PositionState extends pm4 {
    public final double position;
    public final double duration;
    public final String positionText;
    public final String durationText;

    public PositionState(double position, double duration, String positionText, String durationText) {
        super(position, duration, positionText, durationText);
        this.position = position;
        this.duration = duration;
        this.positionText = positionText;
        this.durationText = durationText;
    }
}
