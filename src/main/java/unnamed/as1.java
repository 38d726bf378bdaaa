package unnamed;

/** A flow's collector (kotlinx's FlowCollector) under its short decompiled name. */
public interface as1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
