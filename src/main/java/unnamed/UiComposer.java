package unnamed;

/** Composer under the name the host view and some screens use. */
public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
