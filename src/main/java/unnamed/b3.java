package unnamed;

import java.text.BreakIterator;

/**
 * Steps through text by characters for accessibility (compose's CharacterTextSegmentIterator):
 * d the break iterator, e the one instance kept once made (SettingsScreens.getCharacterBreaker).
 */
public final class b3 {
    public static b3 e;

    public final byte kind;
    public BreakIterator d;

    public b3(byte kind) {
        this.kind = kind;
    }
}
