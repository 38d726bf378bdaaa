package unnamed;

/** compose-ui's PointerInputEventHandler (stubs/) under the name the app's handlers implement it by. */
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
