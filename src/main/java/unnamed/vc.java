package unnamed;

/** The screen model of the video call (the controller's call screen). */
public abstract class vc {
}
