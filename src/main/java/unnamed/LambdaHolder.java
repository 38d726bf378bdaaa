package unnamed;

/** Holds a layout's measure block. */
public final class LambdaHolder {
    public final e41 block;

    public LambdaHolder(e41 block) {
        this.block = block;
    }
}
