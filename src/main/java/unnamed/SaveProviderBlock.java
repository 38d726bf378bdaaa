package unnamed;

/**
 * A suspend block of the provider settings (ActionTask2 kind 1 launches it as an operation) that
 * saves the provider form. Nothing makes ActionTask2 kind 1, so it needs no body.
 */
public final class SaveProviderBlock implements kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> {
    public final Object form;
    public final String providerId;
    public final Object viewModel;
    public final Object mapping;

    public SaveProviderBlock(Object form, String providerId, Object viewModel, Object mapping, Object completion) {
        this.form = form;
        this.providerId = providerId;
        this.viewModel = viewModel;
        this.mapping = mapping;
    }

    @Override
    public Object invoke(kotlin.coroutines.Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("SaveProviderBlock: nothing makes ActionTask2 kind 1");
    }
}
