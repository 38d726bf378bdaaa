/*
 * Maps a RecordText to a copy where the text fills one of two argument slots, picked by isTitle,
 * and the other slot is null; mode selects which pair of slots is used.
 */
package unnamed;

public final class TextStyleUpdate implements yy1 {
    public final byte mode;
    public final boolean isTitle;
    public final String text;

    public TextStyleUpdate(boolean z, String str, byte b) {
        this.mode = b;
        this.isTitle = z;
        this.text = str;
    }

    @Override
    public final Object b(Object it) {
        switch (this.mode) {
            case 0:
                RecordText fields = (RecordText) it;
                // With isTitle true, text goes in the fifth argument and the mask is 2031;
                // otherwise it goes in the third, with 2043.
                return RecordText.copy(fields, null, null, this.isTitle ? null : this.text, null, this.isTitle ? this.text : null, null, null, null, null, null, null, this.isTitle ? 2031 : 2043);
            default:
                RecordText fields2 = (RecordText) it;
                return RecordText.copy(fields2, null, this.isTitle ? null : this.text, null, this.isTitle ? this.text : null, null, null, null, null, null, null, null, this.isTitle ? 2039 : 2045);
        }
    }
}
