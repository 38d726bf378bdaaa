package unnamed;

/** Makes a new UI node (NodeFactory) under the name some callers use; w72 is its class. */
public interface NodeConstructor extends NodeFactory {
}
