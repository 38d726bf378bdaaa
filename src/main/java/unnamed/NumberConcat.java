package unnamed;

/** Joins a text, a number and a text (the string template "$before$number$after"). */
public final class NumberConcat {
    private NumberConcat() {
    }

    public static String concat(String before, long number, String after) {
        return before + number + after;
    }
}
