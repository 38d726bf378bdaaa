package unnamed;

/** launch under the name the view models' task launcher calls it by (ComposeUtilsKt.launch). */
public final class JobLauncher {
    private JobLauncher() {
    }

    public static iz5 launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return ComposeUtilsKt.launch(scope, context, start, block, mask);
    }
}
