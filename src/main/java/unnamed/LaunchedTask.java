package unnamed;

/**
 * The job of a coroutine started with launch (ComposeUtilsKt.launch hands out an iz5, which is
 * one): a controller keeps it to cancel the work it stands for.
 */
public interface LaunchedTask extends ResourceHandle {
}
