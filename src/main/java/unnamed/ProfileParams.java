package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The admin fonts page's load (kind 1): the view model's load. */
public final class ProfileParams implements Function1<Continuation<? super Object>, Object> {
    public final ActionViewModel viewModel;
    public final byte kind;

    public ProfileParams(ActionViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return viewModel.load(continuation);
    }
}
