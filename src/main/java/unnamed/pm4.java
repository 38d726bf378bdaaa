package unnamed;

/**
 * Where playback is: a the position and b the duration (milliseconds), c and d the two as text;
 * PositionState is it under its readable name.
 */
public class pm4 {
    public final double a;
    public final double b;
    public final String c;
    public final String d;

    public pm4(double position, double duration, String positionText, String durationText) {
        this.a = position;
        this.b = duration;
        this.c = positionText;
        this.d = durationText;
    }
}
