package unnamed;

/**
 * Work the server is doing on an item (its media being processed; UploadProgress is the one class
 * of it): f shows it at the top of the
 * page; the processing card (LambdaDispatcher kind 1) shows its summary, its progress (0 to 1,
 * null for none), its times, and its log (null for none) while logVisible.
 */
public class pm2 {
    public final boolean f;
    public String summary = "";
    public Number progress;
    public java.util.List times = java.util.Collections.emptyList();
    public String log;
    public boolean logVisible;

    public pm2(boolean top) {
        this.f = top;
    }
}
