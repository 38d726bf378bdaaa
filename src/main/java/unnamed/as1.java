package unnamed;

/** A flow's collector (kotlinx's FlowCollector) under its short decompiled name. */
public interface as1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit under its short name: hands value to the collector (continuation is the caller's). */
    @SuppressWarnings("unchecked")
    default Object i(Object value, jt0 continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
