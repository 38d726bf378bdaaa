package unnamed;

/**
 * What a settled seek told the sync state: whether the samples were stable, the offset the seek
 * aimed with when the gain offset was learned from it (else null), and whether it was a normal
 * seek rather than a rebuffer.
 */
public final class SeekRequest {
    public final boolean stable;
    public final Double gainMs;
    public final boolean normal;

    public SeekRequest(boolean stable, Double gainMs, boolean normal) {
        this.stable = stable;
        this.gainMs = gainMs;
        this.normal = normal;
    }
}
