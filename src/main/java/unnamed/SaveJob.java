package unnamed;

/**
 * Suspend blocks of the storage settings, chosen by kind, launched as a coroutine of the scope.
 * Kind 0 saves the chosen download item (item) through callback once the state shows a save in
 * progress (ActionCommand kind 6). That command runs only on ActionViewModel.pendingTarget, an
 * ActionTarget, and nothing makes one: it needs no body.
 */
public final class SaveJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OfflineSaveItem item;
    public final SaveCallback callback;
    public final Object completion;
    public final byte kind;

    public SaveJob(OfflineSaveItem item, SaveCallback callback, Object completion, byte kind) {
        this.item = item;
        this.callback = callback;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SaveJob: nothing makes an ActionTarget");
    }
}
