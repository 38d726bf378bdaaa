package unnamed;

/**
 * The content AvatarEditorLambda's variant 1 draws on the theme's background, given the player's
 * states, a task, its view model and the artwork shape. Nothing builds that variant, and neither
 * it nor a comment tells what the content shows, so drawing it fails.
 */
public final class PlayerScreenContent implements ComposeLambda3 {
    public final MutableState context;
    public final PlayerState state;
    public final Task task;
    public final ViewModel viewModel;
    public final ComposeCallback shape;
    public final MutableState content;

    public PlayerScreenContent(MutableState context, PlayerState state, Task task, ViewModel viewModel, ComposeCallback shape, MutableState content) {
        this.context = context;
        this.state = state;
        this.task = task;
        this.viewModel = viewModel;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the player content of AvatarEditorLambda variant 1 is not known");
    }
}
