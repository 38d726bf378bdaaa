package unnamed;

/** A place files are kept and opened from (okio's FileSystem, under the name the player code gives it). */
public interface FileStore {
}
