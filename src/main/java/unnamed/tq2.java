package unnamed;

/**
 * The JSON null literal (kotlinx's JsonNull): a primitive whose content is "null" and that is not
 * a string. There is one of it.
 */
public class tq2 extends br2 implements JsonNull, JsonNullValue {
    public static final tq2 INSTANCE = new tq2();

    protected tq2() {
    }

    @Override
    public String b() {
        return "null";
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void appendTo(StringBuilder sb) {
        sb.append("null");
    }
}
