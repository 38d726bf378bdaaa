/*
 * Composable content that reads the body text style from the current typography. It passes that
 * style to ContentStyleProvider, together with the duration and a lambda wrapping the modifier and
 * the inner content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimedContent implements Function2 {

    public final long durationMs;
    public final UiModifier modifier;

    public final CancelAction content;

    public TimedContent(long durationMs, UiModifier modifier, CancelAction cancelAction) {
        this.durationMs = durationMs;
        this.modifier = modifier;
        this.content = cancelAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Checks bits 0 and 1 of the changed mask: the second argument is false only for 2, so 2
        // may skip while 3 or 0 run the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextStyle style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            ComposableFn composableLambdaImpl = PlayerPanelKt.composableLambda(417635459, new TimedContentBody(modifier, content, (byte) 0), composer);
            ContentStyleProvider.provide(durationMs, style, composableLambdaImpl, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
