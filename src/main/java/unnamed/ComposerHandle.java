package unnamed;

/** Composer under the name some composable lambdas cast their argument to. */
public class ComposerHandle extends UiComposer {
    protected ComposerHandle(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
