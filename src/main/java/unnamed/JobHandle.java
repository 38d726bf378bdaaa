/*
 * Handle interface that adds cancel and accessors for a related handle, a scope and two connect
 * results to Plan.
 */
package unnamed;

public interface JobHandle extends Plan {
    boolean b();
    JobHandle c();
    void cancel();
    JobScope d();
    ConnectResult e();
    ConnectResult g();
}
