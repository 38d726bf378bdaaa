package unnamed;

/**
 * The suspension state of a call that adds an entry to a playlist (ApiAdapter.addToPlaylist): the
 * calling coroutine's state machine, whose resume re-enters the call.
 */
public abstract class PostContinuation extends Continuation2 {
    protected PostContinuation(Continuation2 completion) {
        super(completion);
    }
}
