package unnamed;

/**
 * A long that a lambda can change in place (kotlin's Ref.LongRef): LimitedChannelWriter counts
 * in it the bytes written so far, across its calls.
 */
public final class LongCounter {
    public long value;
}
