package unnamed;

/**
 * Composer under its short name, and the one class of it that is made (Composer.of), so one
 * composer passes as Composer, UiComposer, ComposeContext, ComposerHandle and h02.
 */
public final class h02 extends ComposerHandle {
    h02(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
