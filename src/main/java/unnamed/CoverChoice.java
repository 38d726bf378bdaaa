package unnamed;

/**
 * The cover part of an item's online lookup (UiContentLambda kind 8): a the current cover's url
 * (null: none), b the cover found, c its caption, d whether the found cover is to be used. The
 * lookup keeps it as CoverInfo (its url and ready are b and d).
 */
public class CoverChoice {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;

    public CoverChoice(String currentCover, String foundCover, String caption, boolean useCover) {
        this.a = currentCover;
        this.b = foundCover;
        this.c = caption;
        this.d = useCover;
    }
}
