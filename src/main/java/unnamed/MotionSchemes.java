package unnamed;

/** The theme's motion scheme (Material's standard MotionScheme): the spring of each motion token. */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    /**
     * The spring token moves by: spatial motions are slightly bouncy (damping 0.9) at stiffness
     * 1400, 700 or 300 (fast, default, slow), effects are not (damping 1) at 3800, 1600 or 800.
     */
    public static AnimationSpeed spec(MotionToken token, Composer composer) {
        switch (token) {
            case FastSpatial:
                return new SpringSpec(0.9F, 1400.0F, null);
            case SlowSpatial:
                return new SpringSpec(0.9F, 300.0F, null);
            case DefaultEffects:
                return new SpringSpec(1.0F, 1600.0F, null);
            case FastEffects:
                return new SpringSpec(1.0F, 3800.0F, null);
            case SlowEffects:
                return new SpringSpec(1.0F, 800.0F, null);
            default:
                return new SpringSpec(0.9F, 700.0F, null);
        }
    }
}
