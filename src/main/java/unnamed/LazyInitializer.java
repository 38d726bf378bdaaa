package unnamed;

/**
 * The initializer of a lazy value (a SafeLazy's), told apart by kind. Kinds 0 and 1 make a
 * LifecycleDialog's back handling: its BackPressHandler, which falls back on the platform's back
 * press, and its BackDispatcher of the platform's back events. Kinds 4 and 5 make Codecs3's two
 * codecs, which nothing reads: no caller says what they hold, so they need no body and give null.
 */
public final class LazyInitializer implements Task {
    public final byte kind;
    public final LifecycleDialog dialog;

    public LazyInitializer(byte kind) {
        this(null, kind);
    }

    public LazyInitializer(LifecycleDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new BackPressHandler(() -> LifecycleDialog.callSuperOnBackPressed(dialog));
            case 1:
                return new BackDispatcher(dialog);
            default:
                return null;
        }
    }
}
