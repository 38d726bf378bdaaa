package unnamed;

/**
 * The session screen state of the debug screen: while the session shows it, the debug action
 * (ActionDispatcher2 kind 24) launches its job. No step of the session enters it yet.
 */
public final class DebugState extends ScreenState {
}
