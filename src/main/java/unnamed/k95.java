package unnamed;

/** What a CoroutineSuspendState keeps as its sink across a suspension (short decompiled name). */
public class k95 {
}
