package unnamed;

/** Composer under the name some composable lambdas cast their argument to. */
public class ComposerHandle extends ComposeContext {
    protected ComposerHandle(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
