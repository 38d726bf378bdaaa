package unnamed;

/** The input an extractor reads from (media3's ExtractorInput); see InputReader. */
public interface ExtractorInput extends InputReader {
}
