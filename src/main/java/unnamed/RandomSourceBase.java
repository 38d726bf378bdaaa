package unnamed;

import java.util.Random;

/**
 * A kotlin Random that draws every value from a java.util.Random that the subclass hands out
 * (kotlin's AbstractPlatformRandom); ThreadLocalRandomSource gives one per thread.
 */
public abstract class RandomSourceBase extends kotlin.random.Random {
    /** The int is the decompiled constructor's unused marker argument. */
    public RandomSourceBase(int unused) {
    }

    public abstract Random getRandom();

    /** The upper bitCount bits of a random int; 0 when bitCount is 0. */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        getRandom().nextBytes(array);
        return array;
    }
}
