package unnamed;

/**
 * The ID3 frame filters of a tag peek: b takes no frames (only the tag's size is wanted), c
 * takes the frames an MP3 needs for gapless playback and its seek table (COMM, TXXX).
 */
public final class lb2 {
    public static final x01 b = (majorVersion, id0, id1, id2, id3) -> false;
    public static final x01 c = (majorVersion, id0, id1, id2, id3) ->
            id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)
                    || id0 == 'T' && id1 == 'X' && id2 == 'X' && (id3 == 'X' || majorVersion == 2);

    private lb2() {
    }
}
