/*
 * Holds five strings for one row, a character, its code point, script, count and font, compared
 * field by field, hashed and printed as a value.
 */
package unnamed;

public final class UncoveredRow {
    public final String character;
    public final String codePoint;
    public final String count;
    public final String font;
    public final String script;

    /**
     * The constructor takes script before count, so callers must pass arguments in that order even
     * though the fields are declared in another.
     */
    public UncoveredRow(String character, String codePoint, String script, String count, String font) {
        this.character = character;
        this.codePoint = codePoint;
        this.script = script;
        this.count = count;
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UncoveredRow)) {
            return false;
        }
        UncoveredRow uncoveredRow = (UncoveredRow) obj;
        return tj2.I(this.character, uncoveredRow.character) && tj2.I(this.codePoint, uncoveredRow.codePoint) && tj2.I(this.script, uncoveredRow.script) && tj2.I(this.count, uncoveredRow.count) && tj2.I(this.font, uncoveredRow.font);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in through Hashes.mixString with 31, starting from character
        // and ending by adding font's hash; character and font must be non-null, as hashCode is
        // called on them directly.
        return this.font.hashCode() + Hashes.mixString(Hashes.mixString(Hashes.mixString(this.character.hashCode() * 31, 31, this.codePoint), 31, this.script), 31, this.count);
    }

    @Override
    public final String toString() {
        // The printed label for character is "char", not the field name.
        StringBuilder builder = Strings.start("UncoveredRow(char=", this.character, ", codePoint=", this.codePoint, ", script=");
        Builder.appendPairs(builder, this.script, ", count=", this.count, ", font=");
        return Strings.finish(builder, this.font, ")");
    }
}
