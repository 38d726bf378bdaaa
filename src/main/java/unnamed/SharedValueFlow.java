package unnamed;

/**
 * A flow that keeps its latest values for collectors that come later (kotlinx's SharedFlow), as
 * ValueHolder2 (its StateFlow, the one that always has a value) is one.
 */
public interface SharedValueFlow {
}
