package unnamed;

/** TweenSpec under its short decompiled name: a tween of durationMillis with the standard easing. */
public final class dv5 extends TweenSpec {
    public dv5(int durationMillis) {
        super(durationMillis, Easings.STANDARD);
    }
}
