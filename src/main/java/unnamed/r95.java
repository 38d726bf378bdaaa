package unnamed;

/** What a CoroutineSuspendState keeps as its context across a suspension (short decompiled name). */
public class r95 {
}
