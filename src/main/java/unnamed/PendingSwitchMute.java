package unnamed;

/**
 * The choices of the pending switch's mute menu (ComposeLambda's default kind makes one item per
 * constant, tagged "pb.mute." plus its name). Which choices there are isn't told by the code, so
 * none is listed.
 */
public enum PendingSwitchMute {
    ;

    public static final EnumList entries = new EnumList(values());
}
