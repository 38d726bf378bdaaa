package unnamed;

/**
 * A setter of one text field of the item editor's form, as the form's text boxes hand it their
 * new text: kinds 16 to 19 and 25 set a field of the form (Timeline: title, album, show, season,
 * episode), kinds 20 to 24 a field of its tag fields (RecordText: album artist, track, track
 * total, disc, disc total), for SetterAdapter to apply to the form.
 */
public final class ValueSetter implements Mapper2 {
    public final String text;
    public final byte kind;

    public ValueSetter(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        String t = this.text;
        if (value instanceof RecordText) {
            RecordText r = (RecordText) value;
            switch (this.kind) {
                case 20:
                    return new RecordText(t, r.track, r.trackTotal, r.disc, r.discTotal, r.isrc, r.date, r.genre, r.copyright, r.label, r.barcode);
                case 21:
                    return new RecordText(r.albumArtist, t, r.trackTotal, r.disc, r.discTotal, r.isrc, r.date, r.genre, r.copyright, r.label, r.barcode);
                case 22:
                    return new RecordText(r.albumArtist, r.track, t, r.disc, r.discTotal, r.isrc, r.date, r.genre, r.copyright, r.label, r.barcode);
                case 23:
                    return new RecordText(r.albumArtist, r.track, r.trackTotal, t, r.discTotal, r.isrc, r.date, r.genre, r.copyright, r.label, r.barcode);
                default:
                    return new RecordText(r.albumArtist, r.track, r.trackTotal, r.disc, t, r.isrc, r.date, r.genre, r.copyright, r.label, r.barcode);
            }
        }
        Timeline form = (Timeline) value;
        switch (this.kind) {
            case 16:
                return Timeline.copy(form, false, t, null, null, null, null, null, null, null, null, null, null, false, ~2);
            case 17:
                return Timeline.copy(form, false, null, null, t, null, null, null, null, null, null, null, null, false, ~8);
            case 18:
                return Timeline.copy(form, false, null, null, null, null, null, null, t, null, null, null, null, false, ~128);
            case 19:
                return Timeline.copy(form, false, null, null, null, null, null, null, null, t, null, null, null, false, ~256);
            default:
                return Timeline.copy(form, false, null, null, null, null, null, null, null, null, t, null, null, false, ~512);
        }
    }
}
