package unnamed;

/** The restart block of ComposeHelpersKt.StyledCard: runs it again with the same arguments. */
public final class StyledCardLambda implements ComposeLambda3 {
    public final Modifier modifier;
    public final ComposableFn onClick;
    public final Interaction icon;
    public final long title;
    public final long subtitle;
    public final long action;
    public final long actionItems;
    public final ComposableFn content;
    public final int changed;
    public final int defaults;

    public StyledCardLambda(Modifier modifier, ComposableFn onClick, Interaction icon, long title, long subtitle, long action,
            long actionItems, ComposableFn content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.actionItems = actionItems;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ComposeHelpersKt.StyledCard(modifier, onClick, icon, title, subtitle, action, actionItems, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
