package unnamed;

/** Controls that run until stopped (BridgeDelegate's): start begins, stop ends. */
public interface ControlsHandle {
    void start();

    void stop();
}
