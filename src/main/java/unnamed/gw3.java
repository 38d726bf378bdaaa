package unnamed;

/**
 * Snapshot state that can be set (the compose runtime's MutableState under the name the
 * decompiled code gives it). The Compose layer's MutableState is one; flows collected as state
 * (c43) and remembered states are read and set through this name.
 */
public interface gw3 extends androidx.compose.runtime.MutableState<Object>, ReadableState, rz5 {
}
