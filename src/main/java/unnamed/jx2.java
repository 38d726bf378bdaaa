package unnamed;

/** A coroutine made with a lazy start: block runs only when the coroutine is started. */
public class jx2 extends iz5 {
    public final mz1 block;

    public jx2(ou0 context, mz1 block) {
        super(context, false);
        this.block = block;
    }
}
