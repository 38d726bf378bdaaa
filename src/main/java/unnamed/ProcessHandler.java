package unnamed;

/**
 * The handler of a dispatch (Continuation3 kind 4): the processor's state, the subcompose layout
 * it composes into and the source its content comes from.
 */
public final class ProcessHandler {
    public final ProcessorState state;
    public final SubcomposeLayoutHolder layout;
    public final SourceHolder source;

    public ProcessHandler(ProcessorState state, SubcomposeLayoutHolder layout, SourceHolder source) {
        this.state = state;
        this.layout = layout;
        this.source = source;
    }
}
