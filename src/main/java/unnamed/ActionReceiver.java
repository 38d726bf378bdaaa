package unnamed;

/** Takes back an ActionHolder whose callback and key were cleared (ActionTask kind 25). */
public interface ActionReceiver {
    void receive(ActionHolder holder);
}
