package unnamed;

/** Frames of ComposeUtilsKt's frame router under their short name. */
public final class vz6 {
    private vz6() {
    }

    /** The middle frame of a screen of the fk1 kind: not given by its caller, its node stands empty (as qh5.A). */
    public static void f(fk1 screen, String title, yy1 navigate, wr3 modifier, h02 composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    /** Runs onEvent for each of events while the caller is shown (a LaunchedEffect keyed on events). */
    public static void b(RoomEndEvents events, wy1 onEvent, h02 composer, int changed) {
        ComposeUtilsKt.launchedEffect(events, onEvent,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        events.collect(onEvent, (kotlin.coroutines.Continuation) continuation),
                composer);
    }
}
