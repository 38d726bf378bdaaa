package unnamed;

/** Takes the values of a flow one at a time (kotlinx's FlowCollector under the code's name). */
public interface Collector {
    Object emit(Object value, Continuation continuation);
}
