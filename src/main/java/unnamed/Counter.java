package unnamed;

/** A mutable int position shared by the lambdas of one scan (kotlin's Ref.IntRef): start. */
public final class Counter {
    public int start;

    public Counter(int start) {
        this.start = start;
    }
}
