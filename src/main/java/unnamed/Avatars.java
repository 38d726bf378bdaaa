package unnamed;

/**
 * The letter avatar shown where an account has no picture: its initials and a background colour
 * that stays the same for the same id.
 */
public final class Avatars {
    private Avatars() {
    }

    /**
     * The first letter of the first two words of name, upper-cased ("ada lovelace" gives "AL",
     * "bob" gives "B"); "?" for a blank name.
     */
    public static String initials(String name) {
        StringBuilder letters = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && letters.length() < 2) {
                letters.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return letters.length() == 0 ? "?" : letters.toString();
    }

    /**
     * The avatar colour (ARGB) of id: opaque, its red, green and blue taken from the id's hash,
     * so the same id always gets the same colour. (The code names the colour but gives
     * no palette.)
     */
    public static long colorFor(String id) {
        return 0xFF000000L | (id.hashCode() & 0xFFFFFFL);
    }
}
