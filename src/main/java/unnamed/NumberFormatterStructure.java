package unnamed;

/**
 * How a number directive formats its field (kotlinx-datetime's signed number formatter
 * structure); PaddedNumberFormatter makes it without parts of its own.
 */
public final class NumberFormatterStructure {
}
