package unnamed;

/** How much a data transfer has moved so far, as transfer listeners see it. */
public final class TransferStats {
    public long bytesTransferred;
    public long elapsedMs;
}
