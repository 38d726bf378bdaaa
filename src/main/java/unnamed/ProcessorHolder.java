package unnamed;

/**
 * A client engine's configuration as the default plugin edits it: processor is the request
 * processor, which the timeout setup (CallbackDispatcher kind 16) wraps in another stage.
 */
public final class ProcessorHolder {
    public yy1 processor;

    public ProcessorHolder(yy1 processor) {
        this.processor = processor;
    }
}
