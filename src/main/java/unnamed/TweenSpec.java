package unnamed;

import java.util.Objects;

/** An animation over a fixed time (compose's tween): durationMillis long, shaped by easing. */
public class TweenSpec implements zq1 {
    public final int durationMillis;
    public final Easings easing;

    public TweenSpec(int durationMillis, Easings easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMillis, easing);
    }
}
