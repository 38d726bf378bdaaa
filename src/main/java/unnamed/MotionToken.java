package unnamed;

/** A motion of the theme's motion scheme (Material's MotionSchemeKeyTokens): spatial motions move things, effects fade them. */
public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
