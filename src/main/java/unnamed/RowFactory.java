package unnamed;

/**
 * The row constructor reference KindDispatcher kind 11 hands a query's columns to (text, integer,
 * text, text, integer): a download_job row (item id, media version, file name, priority and the
 * offset the download resumes from), as the download manager loads them (SyncCoroutine kind 2).
 */
public final class RowFactory {
    public static final RowFactory INSTANCE = new RowFactory();

    private RowFactory() {
    }

    public Object create(String first, Long second, String third, String fourth, Long fifth) {
        return new JobParams(first, second, third, fourth, fifth);
    }
}
