package unnamed;

/** Takes tasks to run later, in order (ActionTask2 kind 13 posts the item editor's task). */
public interface ActionSink {
    void post(Object task);
}
