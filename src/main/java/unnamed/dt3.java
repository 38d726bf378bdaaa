package unnamed;

/** The motion scheme's animation specs by role (Material 3 MotionSchemeKeyTokens). */
public enum dt3 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
