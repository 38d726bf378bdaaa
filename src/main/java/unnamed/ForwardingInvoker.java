/*
 * Holds the arguments for PlayerScreens.showScreen and replays them when invoked with a Composer
 * and an Integer. Both kind branches make the same call, passing the stored code with its lowest
 * bit set. obj2 is only null-checked through getClass, and its value is never used.
 */
package unnamed;

public final class ForwardingInvoker implements ComposeLambda3 {
    public final byte kind;
    public final SidebarPlaylist stateA;
    public final SidebarState stateB;
    public final LibraryViewModel2 handler;
    public final FontSliderController config;
    public final boolean flag;
    public final Mapper2 listener;
    /**
     * Stored as a short, so constructor values outside the short range are truncated.
     */
    public final short code;

    public ForwardingInvoker(SidebarPlaylist stateA, SidebarState stateB, LibraryViewModel2 handler, FontSliderController config, boolean flag, Mapper2 listener, int code, byte kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.handler = handler;
        this.config = config;
        this.flag = flag;
        this.listener = listener;
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = obj;
        short s = code;
        if (b != 0) {
            Composer composer = (Composer) obj3;

            ((Integer) obj2).getClass();
            // Setting bit 0 turns, for example, code 6 into 7 and leaves 7 unchanged.
            int toInt = Integers.toInt(s | 1);
            PlayerScreens.showScreen(stateA, stateB, handler, config, flag, listener, composer, toInt);
            return unit;
        }
        Composer composer2 = (Composer) obj3;

        ((Integer) obj2).getClass();
        int toInt2 = Integers.toInt(s | 1);
        PlayerScreens.showScreen(stateA, stateB, handler, config, flag, listener, composer2, toInt2);
        return unit;
    }
}
