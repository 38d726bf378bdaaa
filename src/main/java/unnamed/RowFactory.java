package unnamed;

/**
 * The row constructor reference KindDispatcher kind 11 hands a query's columns to (text, integer,
 * text, text, integer). No table of the offline schema has these columns in this order and
 * nothing builds kind 11, so which row it makes is not told.
 */
public final class RowFactory {
    public static final RowFactory INSTANCE = new RowFactory();

    private RowFactory() {
    }

    public Object create(String first, Long second, String third, String fourth, Long fifth) {
        throw new IllegalStateException("RowFactory.create has no known body");
    }
}
