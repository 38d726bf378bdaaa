/*
 * Packs many small one-argument functions into one Mapper2, choosing the function by the kind byte
 * fixed at construction. map casts its argument to the type that kind expects, then either
 * performs a side effect and returns bl6.a, builds a result object, or tests a character and
 * returns a Boolean. Kinds 24 and up, and any unlisted kind, reach the character tests whose
 * answer is boxed at the end. The Clock2 constructor ignores its argument and selects kind 19.
 */
package unnamed;

public final class KindDispatcher implements Mapper2 {
    public final byte kind;

    public KindDispatcher(Clock2 clock) {
        this.kind = (byte) 19;
    }

    public KindDispatcher(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        byte b = this.kind;
        // z stays false unless a character test below sets it; only the character kinds reach the
        // final return, every other kind returns or throws inside its case.
        boolean z = false;
        bl6 unit = bl6.a;
        switch (b) {
            case 0:
                ((Closeable2) obj).close();
                return unit;
            case 1:
                Mapper2 tx = (Mapper2) obj;
                tx.getClass();
                tx.map("cache_settings");
                return unit;
            case 2:
                ArgReader arg = (ArgReader) obj;
                // Reads six long columns at indexes 0 to 5; each getClass call throws
                // NullPointerException on a null column before it is unboxed.
                Long l = arg.getLong(0);
                l.getClass();
                long lLongValue = l.longValue();
                Long l2 = arg.getLong(1);
                l2.getClass();
                long lLongValue2 = l2.longValue();
                Long l3 = arg.getLong(2);
                l3.getClass();
                long lLongValue3 = l3.longValue();
                Long l4 = arg.getLong(3);
                l4.getClass();
                long lLongValue4 = l4.longValue();
                Long l5 = arg.getLong(4);
                l5.getClass();
                long lLongValue5 = l5.longValue();
                Long l6 = arg.getLong(5);
                l6.getClass();
                return new SixLongs(lLongValue, lLongValue2, lLongValue3, lLongValue4, lLongValue5, l6.longValue());
            case 3:
                yu0 scope = (yu0) obj;
                return unit;
            case 4:
                Dispatchers2 dispatchers = (Dispatchers2) obj;
                dispatchers.getClass();
                // Returns the length of the text field boxed as an Integer.
                return Integer.valueOf(dispatchers.text.length());
            case 5:
                MenuItem2 candidate = (MenuItem2) obj;
                MenuUtilsKt.setType(candidate, 0);
                return unit;
            case 6:
                int iIntValue = ((Integer) obj).intValue();
                // Formats the value in base 16 before padding it to width 2, e.g. 10 gives "a" and
                // 255 gives "ff"; negative values keep a minus sign, e.g. -1 gives "-1".
                CharClassifier.checkRadix(16);
                String string = Integer.toString(iIntValue, 16);
                string.getClass();
                return StringUtil.padStart(2, string);
            case 7:
                ((Long) obj).getClass();
                return unit;
            case 8:
                MenuItem2 row = (MenuItem2) obj;
                row.getClass();
                MenuUtilsKt.setStyle(row, 0);
                return unit;
            case 9:
                ValueHolder state = (ValueHolder) obj;
                state.getClass();
                return state.value;
            case 10:
                ((Boolean) obj).getClass();
                return unit;
            case 11:
                ArgReader arg2 = (ArgReader) obj;
                // Reads the columns as string, long, string, string, long at indexes 0 to 4 and
                // passes the boxed longs on unchanged after their null checks.
                String str = arg2.getString(0);
                str.getClass();
                Long l7 = arg2.getLong(1);
                l7.getClass();
                String str2 = arg2.getString(2);
                str2.getClass();
                String str3 = arg2.getString(3);
                str3.getClass();
                Long l8 = arg2.getLong(4);
                l8.getClass();
                return RowFactory.INSTANCE.create(str, l7, str2, str3, l8);
            case 12:
                Mapper2 input = (Mapper2) obj;
                input.getClass();
                input.map("download_job");
                return unit;
            case 13:
                Mapper2 writer = (Mapper2) obj;
                writer.getClass();
                writer.map("download_job");
                return unit;
            case 14:
                Mapper2 tx2 = (Mapper2) obj;
                tx2.getClass();
                tx2.map("download_job");
                return unit;
            case 15:
                ((PlaybackSettings) obj).getClass();
                return unit;
            case 16:
                MenuItem2 candidate2 = (MenuItem2) obj;
                candidate2.getClass();
                MenuUtilsKt.mark(candidate2);
                return unit;
            case 17:
                MenuItem2 candidate3 = (MenuItem2) obj;
                candidate3.getClass();
                MenuUtilsKt.mark(candidate3);
                return unit;
            case 18:
                ((ve1) obj).getClass();
                return unit;
            case 19:
                ((AbstractPointerInputNode) obj).getClass();
                // Answers true for every AbstractPointerInputNode once the cast and null check
                // pass.
                return Boolean.TRUE;
            case 20:
                ((e72) obj).getClass();
                return unit;
            case 21:
                ParseState ps = (ParseState) obj;
                ps.getClass();
                // Fills both dispatchers, the flags and the header of the given ParseState in
                // place and returns unit rather than a new object.
                ps.second = new ActionDispatcher5((byte) 7);
                ps.first = new ActionDispatcher5((byte) 6);
                ps.flags = 1;
                ps.info = new Header(false, new Options((byte) 16));
                return unit;
            case 22:
                Measure place = (Measure) obj;
                return unit;
            case 23:
                byte[] it = (byte[]) obj;
                it.getClass();
                // Always throws after the null check, so this kind never returns a value.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 24:
                // Kinds 24 and 25 both test for '-', and kinds 27 and 28 both test for ':'.
                if (((Character) obj).charValue() == '-') {
                    z = true;
                }
                break;
            case 25:
                if (((Character) obj).charValue() == '-') {
                    z = true;
                }
                break;
            case 26:
                char c = ((Character) obj).charValue();
                // Accepts the letter T in either case.
                if (c == 'T' || c == 't') {
                    z = true;
                }
                break;
            case 27:
                if (((Character) obj).charValue() == ':') {
                    z = true;
                }
                break;
            case 28:
                if (((Character) obj).charValue() == ':') {
                    z = true;
                }
                break;
            default:
                // Covers kind 29 and every other unlisted byte, including negative ones; an
                // argument that is not a Character throws ClassCastException.
                char c2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly the ASCII digits
                // '0' to '9'.
                if ('0' <= c2 && c2 < ':') {
                    z = true;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
