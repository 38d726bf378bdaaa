package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspending work a view model launches for one action (a `suspend () -> Any?` block): each
 * kind makes one call of its receiver, with arg, and finishes when that call does.
 * kind 1: the next page of the guest list after cursor arg (GuestsModel.resolve), or, on the roles
 * screen, the new role called arg (RolesViewModel.createRole); kind 2: the storage setting arg
 * saved (AdminStorageViewModel.onSettingSaved); kind 4: the next page of users after cursor arg
 * (UserListViewModel.loadUsers); kind 14: the import status refreshed
 * (LibraryImportViewModel.fetchStatus).
 */
public final class CoroutineTask implements Function1<Continuation<? super Object>, Object> {
    public final Object receiver;
    public final String arg;
    public final byte kind;

    public CoroutineTask(Object receiver, String arg, Continuation<?> completion, byte kind) {
        this.receiver = receiver;
        this.arg = arg;
        this.kind = kind;
    }

    public CoroutineTask(Object receiver, Continuation<?> completion, byte kind) {
        this(receiver, null, completion, kind);
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        switch (kind) {
            case 1:
                if (receiver instanceof RolesViewModel) {
                    return ((RolesViewModel) receiver).createRole(arg, continuation);
                }
                return ((GuestsModel) receiver).resolve(arg, continuation);
            case 2:
                return ((AdminStorageViewModel) receiver).onSettingSaved(arg, continuation);
            case 4:
                return ((UserListViewModel) receiver).loadUsers(arg, continuation);
            case 14:
                return ((LibraryImportViewModel) receiver).fetchStatus$togethertunes_android(continuation);
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
