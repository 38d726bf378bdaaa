package unnamed;

/**
 * A failure to encode or decode a value in a suspend step: one of the checked exceptions a
 * continuation's step may throw (SuspendableContinuation2.invokeSuspend declares it).
 */
public class CodecException2 extends Exception {
}
