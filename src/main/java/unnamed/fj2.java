package unnamed;

/**
 * An ID3 frame of the "----" kind that MP4 files carry their iTunes tags in (media3's
 * InternalFrame, under its short decompiled name): b the domain, c the description, d the text.
 */
public final class fj2 extends Id3Frame {
    public final String b;
    public final String c;
    public final String d;

    public fj2(String domain, String description, String text) {
        super("----");
        this.b = domain;
        this.c = description;
        this.d = text;
    }

    @Override
    public final String toString() {
        return this.id + ": domain=" + this.b + ", description=" + this.c;
    }
}
