package unnamed;

/**
 * A media source as a source caller is told about it (media3's MediaSource, which sources such
 * as KeyedSourceSession's base implement); the caller only hands it on, so it names no member.
 */
public interface MediaSourceRef {
}
