/*
 * A session owned by an UploadManager, holding requested files, children and a job to run on
 * close. close acts at most once and only while active: it marks the session finished, runs the
 * job, releases each file's source, and then asks the host to cancel pending work for this
 * session.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Session2 {
    public final UploadManager host;

    public final long id;
    public final String name;
    public boolean finished;
    public String tag;
    public List<RequestedFile> items = (List) EmptyConfig.INSTANCE;
    public boolean active = true;
    public boolean paused = false;
    public final ArrayList children = new ArrayList();
    public ActionFunction job = new ByteActionFunction((byte) 28);

    public Session2(UploadManager connectionManager, long id, String name) {
        this.host = connectionManager;
        this.id = id;
        this.name = name;
    }

    public final void close() {
        if (!this.finished && this.active) {
            // finished is set first, so a nested close from the job or the host call returns
            // without acting again.
            this.finished = true;
            this.job.invoke();
            Iterator<RequestedFile> it = this.items.iterator();
            while (it.hasNext()) {
                it.next().source.release();
            }
            this.host.cancelPending(this);
        }
    }
}
