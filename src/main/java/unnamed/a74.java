package unnamed;

/** The callback of a back handler added for an effect (y64): it removes its owner's handlers once run. */
public final class a74 implements Task {
    public final z64 owner;

    public a74(z64 owner) {
        this.owner = owner;
    }

    @Override
    public Object compute() {
        owner.a.clear();
        return bl6.a;
    }
}
