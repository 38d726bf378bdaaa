package unnamed;

/**
 * A value made from a function reference (kotlin's FunctionAdapter): getFunction is the reference
 * it was made from, which its equality and hash follow.
 */
public interface FunctionSource {
    FunctionReference getFunction();
}
