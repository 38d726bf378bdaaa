package unnamed;

/** Font synthesis (compose-ui's FontSynthesis): a, the bits of what the platform may fake (1 weight, 2 style). */
public final class lv1 {
    public final int a;

    public lv1(int a) {
        this.a = a;
    }
}
