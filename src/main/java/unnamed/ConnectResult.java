/*
 * Value holder of a job handle, an optional next plan and an optional throwable, with equality,
 * hashing and text that cover all three fields.
 */
package unnamed;

public final class ConnectResult {
    public final JobHandle plan;
    public final Plan nextPlan;
    public final Throwable throwable;

    /**
     * Shorthand constructor: nextPlan is always null, and bit 4 of i drops the throwable as well,
     * so i = 4 yields (handle, null, null).
     */
    public ConnectResult(JobHandle handle, Throwable th, int i) {
        this(handle, null, (i & 4) != 0 ? null : th);
    }

    public ConnectResult(JobHandle handle, Plan nextPlan, Throwable throwable) {
        this.plan = handle;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectResult)) return false;
        ConnectResult connectResult = (ConnectResult) obj;
        if (!PlayerPanelKt.equalsNullable(this.plan, connectResult.plan)) return false;
        if (!PlayerPanelKt.equalsNullable(this.nextPlan, connectResult.nextPlan)) return false;
        return PlayerPanelKt.equalsNullable(this.throwable, connectResult.throwable);
    }

    public final int hashCode() {
        // plan is dereferenced directly, so hashCode throws on a null plan, while a null nextPlan
        // or throwable hashes as 0.
        int i = this.plan.hashCode() * 31;
        Plan p = this.nextPlan;
        int i1 = (i + (p == null ? 0 : p.hashCode())) * 31;
        Throwable t = this.throwable;
        return i1 + (t != null ? t.hashCode() : 0);
    }

    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
