/*
 * Composable callback that draws one of two blocks from three stored strings, with the kind byte
 * choosing which.
 */
package unnamed;

public final class ComposeDispatchLambda implements ComposeLambda3 {
    public final byte kind;
    public final String first;
    public final String second;
    public final String third;

    public ComposeDispatchLambda(String str, String str2, String str3, int i, byte b) {
        this.kind = b;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    /**
     * kind 0 draws NoticeBlock and every other kind draws showKeyValue, both getting first, second
     * and third in that order. The second argument must be an Integer or the cast throws, and unit
     * is returned.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        byte b = this.kind;
        bl6 unit = bl6.a;
        String str = this.third;
        String str2 = this.second;
        String str3 = this.first;
        h02 Composer = (h02) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                ServersScreenKt.NoticeBlock(str3, str2, str, Composer, Integers.r(385));
                break;
            default:
                SettingsScreens.showKeyValue(str3, str2, str, Composer, Integers.r(391));
                break;
        }
        return unit;
    }
}
