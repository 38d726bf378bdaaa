package unnamed;

/**
 * The row constructor reference KindDispatcher kind 11 hands a query's columns to (text, integer,
 * text, text, integer). Nothing builds KindDispatcher kind 11, so it needs no body.
 */
public final class RowFactory {
    public static final RowFactory INSTANCE = new RowFactory();

    private RowFactory() {
    }

    public Object create(String first, Long second, String third, String fourth, Long fifth) {
        throw new UnsupportedOperationException("RowFactory: nothing builds KindDispatcher kind 11");
    }
}
