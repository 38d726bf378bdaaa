package unnamed;

/**
 * Picks one of three options by a time in microseconds against a timeout (ThresholdSelector is
 * one): select gives the choice while the time is known, fallback the one to take otherwise.
 * Strategies are ordered by rank.
 */
public interface ThresholdStrategy {
    int getRank();

    int getTimeoutSeconds();

    Option fallback(long timeUs, Option first, Option second, Option third);

    Option select(long timeUs, Option first, Option second, Option third);
}
