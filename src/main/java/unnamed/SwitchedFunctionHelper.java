package unnamed;

/**
 * Accessibility action bodies chosen by kind. Kind 1 is a menu row's click action: it runs the
 * row's onClick and reports the action as handled (true).
 */
public final class SwitchedFunctionHelper implements iz1, kotlin.jvm.functions.Function0<Object> {
    public final ActionFunction action;
    public final byte kind;

    public SwitchedFunctionHelper(ActionFunction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("SwitchedFunctionHelper has no kind " + this.kind);
        }
        this.action.invoke();
        return Boolean.TRUE;
    }
}
