/*
 * Stores the arguments of one PlayerPanelKt.ColoredLetterAvatar call so that k can replay it. The
 * first argument to k is the composer; the second must be a non-null Integer that is otherwise
 * ignored. The stored flags are passed with bit 0 set, after going through o83.r.
 */
package unnamed;

public final class ComposableCallWrapper implements mz1 {

    public final String title;
    public final int count;
    public final float weight;
    public final String subtitle;
    public final boolean enabled;
    public final int flags;
    public final byte mode;
    public ComposableCallWrapper(String title, int count, float weight, String subtitle, boolean enabled, int flags, int mode) {

        this.title = title;
        this.count = count;
        this.weight = weight;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.flags = flags;
        // Narrowed to a byte, so a mode of 300 is kept as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object k(Object obj, Object obj2) {

        h02 composer = (h02) obj;

        ((Integer) obj2).getClass();
        int updateChangedFlags = o83.r(this.flags | 1);
        byte b = this.mode;

        PlayerPanelKt.ColoredLetterAvatar(this.title, this.count, this.weight, this.subtitle, this.enabled, composer, updateChangedFlags, b);

        return bl6.a;
    }
}
