package unnamed;

/**
 * Where an extractor sends what it reads (media3's ExtractorOutput): the output of each of the
 * stream's tracks, as an OutputRegistry gives them; finishTracks once all tracks are known, and the
 * stream's seek map once it is known.
 */
public interface ExtractorOutput extends OutputRegistry {
    void finishTracks();

    void setSeekMap(SeekMap seekMap);
}
