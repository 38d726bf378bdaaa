/*
 * Exposes DEFAULT_FLAGS as zero. The static block also reads the line separator and checks that it
 * is non-null.
 */
package unnamed;

public abstract class ReaderConstants {
    public static final int DEFAULT_FLAGS;

    static {
        String separator = System.lineSeparator();
        separator.getClass();
        DEFAULT_FLAGS = 0;
    }
}
