package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of a dialog's confirm button, a button's row content of (row scope, composer,
 * changed): kind 14 shows the type question's submit label.
 */
public final class StateContentLambda implements Function3<Object, Object, Object, Object> {
    public final UploadTypeQuestion question;
    public final byte kind;

    public StateContentLambda(UploadTypeQuestion question, byte kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            PlayerPanelKt.PrecomputedTextLabel(question.submitLabel, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
