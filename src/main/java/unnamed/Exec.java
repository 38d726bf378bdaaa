package unnamed;

/** Opens a media item the user clicked (a suspend function: open(item, continuation)). */
public interface Exec {
    Object open(MediaItem item, kotlin.coroutines.Continuation continuation);
}
