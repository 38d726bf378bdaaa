package unnamed;

/**
 * A cold flow (kotlinx's Flow) under its short decompiled name: b(collector, continuation) runs the
 * flow into collector (Flow.collect), returning COROUTINE_SUSPENDED when it suspends.
 */
public interface zr1 {
    Object b(as1 collector, jt0 continuation);
}
