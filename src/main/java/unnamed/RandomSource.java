package unnamed;

import java.util.Random;

/** Random numbers for shuffles and autoplay picks (kotlin's Random.Default). */
public final class RandomSource {
    public static final RandomSource INSTANCE = new RandomSource(new Random());
    public static final RandomSource DEFAULT = INSTANCE;
    private final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }

    /** A value from 0 (inclusive) to until (exclusive). */
    public final int nextInt(int until) {
        return this.random.nextInt(until);
    }

    public final double nextDouble() {
        return this.random.nextDouble();
    }
}
