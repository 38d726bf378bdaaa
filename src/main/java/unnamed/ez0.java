package unnamed;

/**
 * A no-argument function of the item page and the track list, kind saying which: bound references
 * to the item page's model (im2: 8 addArtist, 9 save, 10 and 13 cancelQuestion, 16 retryLoad), and
 * 25 the track list's play button, which plays what is selected in the list (its model's play).
 */
public final class ez0 extends xz1 implements wy1 {
    public final byte kind;

    public ez0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public ez0(Object listActions, byte kind) {
        super(0, listActions, rz2.class, "play", "play()V", 0);
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 8:
                ((im2) k).addArtist();
                break;
            case 9:
                ((im2) k).save();
                break;
            case 10:
            case 13:
                ((im2) k).cancelQuestion();
                break;
            case 16:
                ((im2) k).retryLoad();
                break;
            default:
                ((rz2) k).model.play(false, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
