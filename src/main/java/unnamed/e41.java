package unnamed;

/**
 * The measure block of an animated content's layout (kind 3, a0 its transition's ObserverSet), as
 * ComposeContentLambda kind 1 makes it: nothing makes that ComposeContentLambda, so the block is
 * never run and needs no body.
 */
public final class e41 {
    public final Object a0;
    public final byte kind;

    public e41(Object a0, byte kind) {
        this.a0 = a0;
        this.kind = kind;
    }
}
