/*
 * Continuation frame for LibraryApiClient.getItem: on resume it saves the result, sets label's top
 * bit and calls getItem again with itself as the continuation.
 */
package unnamed;

public final class SuspendStep extends Continuation2 {
    public int label;
    public final LibraryApiClient this$0;
    public Object result;

    public SuspendStep(LibraryApiClient libraryApiClient, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = libraryApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getItem(null, this);
    }
}
