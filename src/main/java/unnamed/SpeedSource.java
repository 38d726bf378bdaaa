package unnamed;

/** A playback speed (SwitchedFunction kind 25): rate 1.0 is normal speed. */
public final class SpeedSource {
    public final double rate;

    public SpeedSource(double rate) {
        this.rate = rate;
    }
}
