package unnamed;

/**
 * A failure of the protocol a suspend step speaks: one of the checked exceptions a continuation's
 * step may throw (SuspendableContinuation2.invokeSuspend declares it).
 */
public class ProtocolException2 extends Exception {
}
