package unnamed;

/**
 * A state produced by a remembered flow (PlatformHelpers.rememberFlowState): getValue() is the
 * flow's latest value. The state StateAdapters.asState makes is one.
 */
public interface GlobalWriter extends rz5 {
}
