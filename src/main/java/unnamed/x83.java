package unnamed;

/**
 * The coordinator of a UI node's layout (compose-ui's NodeCoordinator): the scope its modifier
 * nodes measure in. v keeps the state of each slot of sub-composed content, made on first use.
 */
public abstract class x83 extends NodeCoordinator {
    public KeyedStore v;
}
