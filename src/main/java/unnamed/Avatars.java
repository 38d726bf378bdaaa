package unnamed;

/**
 * The letter avatar shown where an account has no picture: its initials and a background colour
 * that stays the same for the same id.
 */
public final class Avatars {
    /** Background colours (ARGB) the ids are spread over. */
    private static final long[] PALETTE = {
        0xFF5C6BC0L, 0xFF26A69AL, 0xFFEF5350L, 0xFFAB47BCL, 0xFF42A5F5L, 0xFFFFA726L, 0xFF66BB6AL, 0xFF8D6E63L,
    };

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

    /** The avatar colour (ARGB) of id, picked by its hash. */
    public static long colorFor(String id) {
        return PALETTE[Math.floorMod(id.hashCode(), PALETTE.length)];
    }
}
