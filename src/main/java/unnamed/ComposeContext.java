package unnamed;

/**
 * Composer under the name the add-link dialog's buttons and some lambdas cast their argument to,
 * with readSlot and writeSlot for rememberedValue and updateRememberedValue.
 */
public class ComposeContext extends UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }
}
