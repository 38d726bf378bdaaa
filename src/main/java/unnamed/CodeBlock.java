package unnamed;

/** A block of code being left (with a depth and a cause) in a scope's bookkeeping. */
public interface CodeBlock {
}
