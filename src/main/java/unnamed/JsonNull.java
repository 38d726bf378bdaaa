package unnamed;

/**
 * The JSON null literal (kotlinx's JsonNull). tq2 is its class; this name marks it, so that
 * "instanceof JsonNull" holds for the one null there is, and INSTANCE is that null.
 */
public interface JsonNull {
    tq2 INSTANCE = tq2.INSTANCE;
}
