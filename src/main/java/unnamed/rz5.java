package unnamed;

/**
 * Snapshot state that is only read (the compose runtime's State under its short decompiled name):
 * a composable that reads getValue() during composition runs again when the value changes. gw3,
 * the state that can also be set, is one.
 */
public interface rz5 extends androidx.compose.runtime.State<Object> {
}
