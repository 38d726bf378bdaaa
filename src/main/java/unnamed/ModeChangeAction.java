/*
 * A Task whose action depends on which constructor built it. Kind 0 asks the sheet's confirmChange
 * mapper whether moving to Hidden is allowed. If so, it launches a coroutine in scope, and when
 * that coroutine completes a ModeChangeCompletion handler runs with the sheet and onDone. Kind 1
 * branches on the ordinal of the sheet's current position: ordinal 1 runs onDone at once, ordinal
 * 2 launches one ToggleSuspendLambda variant, and every other ordinal launches another.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ModeChangeAction implements Task {
    public final byte kind;
    public final SheetState viewModel;
    public final Task onDone;
    public final CoroutineScope scope;

    /**
     * The two constructors differ only in argument order, and that order alone selects kind 1 or
     * kind 0.
     */
    public ModeChangeAction(SheetState modeViewModel, Task task, CoroutineScope scope) {
        this.kind = (byte) 1;
        this.viewModel = modeViewModel;
        this.onDone = task;
        this.scope = scope;
    }

    public ModeChangeAction(SheetState modeViewModel, CoroutineScope scope, Task task) {
        this.kind = (byte) 0;
        this.viewModel = modeViewModel;
        this.scope = scope;
        this.onDone = task;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SheetState modeViewModel = this.viewModel;
                CoroutineScope coroutineScope = this.scope;
                Task task = this.onDone;
                // When confirmChange refuses Hidden, nothing is launched and onDone never runs.
                if (((Boolean) ((Mapper2) modeViewModel.state.confirmChange).map(SheetPosition.Hidden)).booleanValue()) {
                    ComposeUtilsKt.launch(coroutineScope, null, null, new ToggleSuspendLambda(modeViewModel, null, (byte) 3), 3).invokeOnCompletion(new ModeChangeCompletion(modeViewModel, task, (byte) 0));
                }
                break;
            }
            default: {
                SheetState modeViewModel = this.viewModel;
                CoroutineScope coroutineScope = this.scope;
                Task task = this.onDone;
                switch (((SheetPosition) modeViewModel.state.currentValue.getValue()).ordinal()) {
                    case 1:
                        task.invoke();
                        break;
                    case 2:
                        ComposeUtilsKt.launch(coroutineScope, null, null, new ToggleSuspendLambda(modeViewModel, null, (byte) 4), 3);
                        break;
                    default:
                        ComposeUtilsKt.launch(coroutineScope, null, null, new ToggleSuspendLambda(modeViewModel, null, (byte) 5), 3);
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
