package unnamed;

/**
 * How a number of a date-time format is padded to its width (kotlinx-datetime's Padding): NONE
 * not at all, ZERO with leading zeros, SPACE with leading spaces.
 */
public enum Fraction {
    NONE,
    ZERO,
    SPACE
}
