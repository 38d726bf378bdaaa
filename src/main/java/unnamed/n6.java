package unnamed;

/**
 * Function values of one argument, kind picking which: a completion handler (kind 24) handed to a
 * job that takes plain functions, or a reference to a setter of a media item's draft (kinds 13 to
 * 17: title, show name, season, episode, album) bound to its view model.
 */
public final class n6 extends xz1 implements yy1 {
    public final byte kind;
    public final bp2 handler;

    /** A completion handler as a function of the cause. */
    public n6(bp2 handler, byte kind) {
        super(1, Object.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.handler = handler;
        this.kind = kind;
    }

    /** A reference to the setter name of receiver. */
    public n6(int arity, im2 receiver, Class<im2> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.handler = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                ((im2) getBoundReceiver()).setTitle((String) value);
                break;
            case 14:
                ((im2) getBoundReceiver()).setShowName((String) value);
                break;
            case 15:
                ((im2) getBoundReceiver()).setSeason((String) value);
                break;
            case 16:
                ((im2) getBoundReceiver()).setEpisode((String) value);
                break;
            case 17:
                ((im2) getBoundReceiver()).setAlbum((String) value);
                break;
            default:
                handler.invoke((Throwable) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
