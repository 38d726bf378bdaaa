package unnamed;

/**
 * The text of an upload dialog, a composable of (composer, changed): kind 22 shows a type
 * question's question, kind 23 the episode question's intro.
 */
public final class PromptTextLambda implements ComposeLambda3 {
    public final Object question;
    public final byte kind;

    public PromptTextLambda(UploadTypeQuestion question, byte kind) {
        this.question = question;
        this.kind = kind;
    }

    public PromptTextLambda(EpisodeMapping question, byte kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            String text = kind == 22 ? ((UploadTypeQuestion) question).question : ((EpisodeMapping) question).intro;
            PlayerPanelKt.PrecomputedTextLabel(text, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
