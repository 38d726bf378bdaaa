package unnamed;

/**
 * Functions of one value, kind picking which: 0, 1 and 2 are the semantics blocks of an item page's
 * cover (described as its cover), of its title and of a section heading (MediaUtils.renderHeading),
 * both marked as headings; 15 gives a show card's list key (its name, which its route is made of).
 */
public final class kl2 implements yy1 {
    public final byte kind;

    public kl2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 15:
                return ((ShowCard) value).name;
            case 0:
                jg5.e((mg5) value, "Cover");
                break;
            default:
                jg5.b((mg5) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
