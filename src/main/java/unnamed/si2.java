package unnamed;

/** A range of ints (kotlin's IntRange), first to last in steps of step. */
public final class si2 extends qi2 {
    public si2(int first, int last, int step) {
        super(first, last, step);
    }
}
