package unnamed;

/** The player a media source is prepared for (media3's PlayerId, under its short name); handed on. */
public interface fm4 {
}
