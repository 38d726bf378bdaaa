package unnamed;

/**
 * Where an extractor sends what it reads (media3's ExtractorOutput): the output of each of the
 * stream's tracks, as an OutputRegistry gives them.
 */
public interface ExtractorOutput extends OutputRegistry {
}
