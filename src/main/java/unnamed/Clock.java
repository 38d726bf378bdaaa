/*
 * Supplies a long reading through get and shares one Timestamp constant built from zero.
 */
package unnamed;

public interface Clock {
    Timestamp ZERO = new Timestamp(0L);

    long get();
}
