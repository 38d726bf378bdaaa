package unnamed;

/** What a precache controller is bound to (PrecacheController.binding); the app sets none. */
public interface ControllerBinding {
}
