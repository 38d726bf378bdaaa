package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The run of a settings page's timed action (ActionTask2 kind 25), launched with the start time
 * read from the action's clock, the player session, a holder for its result and the trimmed text
 * entered. Nothing makes ActionTask2 kind 25, so it needs no body.
 */
public final class TimerBlock implements Function2<Object, Object, Object> {
    public final double startedAt;
    public final PlayerSession session;
    public final Holder holder;
    public final PageAction action;
    public final String text;

    public TimerBlock(double startedAt, Object continuation, PlayerSession session, Holder holder, PageAction action,
            String text) {
        this.startedAt = startedAt;
        this.session = session;
        this.holder = holder;
        this.action = action;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("TimerBlock: nothing makes ActionTask2 kind 25");
    }
}
