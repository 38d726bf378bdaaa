package unnamed;

/** ComposeLambda3 under the name the host view keeps its content as. */
public interface Lambda2 extends ComposeLambda3 {
}
