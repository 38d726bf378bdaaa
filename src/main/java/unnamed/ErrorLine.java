package unnamed;

/**
 * The restart block of ComposeHostView's content: it renders the content again with the same
 * changed flags, marked as forced.
 */
public final class ErrorLine implements ComposeLambda3 {
    public final ComposeHostView host;
    public final int changed;
    public final byte variant;

    public ErrorLine(ComposeHostView host, int changed, byte variant) {
        this.host = host;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        host.renderContent(changed | 1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
