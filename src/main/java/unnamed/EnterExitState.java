package unnamed;

/**
 * Where an animated visibility stands (compose's EnterExitState): before it has entered, shown,
 * and after it has exited. VisibilityPhase and VisibilityState name the same states in the
 * decompiled code.
 */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
