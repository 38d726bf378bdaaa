package unnamed;

/**
 * AdminActionContinuation2 under the name the provider page's delete confirmation builds it by
 * (kind 2 deletes the provider).
 */
public final class AdminAction extends AdminActionContinuation2 {
    public AdminAction(Object receiver, Object name, Object value, kotlin.coroutines.Continuation completion, byte kind) {
        super(receiver, name, value, completion, kind);
    }
}
