package unnamed;

/** The receiver of a flow row's content (foundation's FlowRowScope), under its decompiled name. */
public interface FlowScope {
}
