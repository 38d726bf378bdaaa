package unnamed;

/**
 * A progressively loaded media period (media3's ProgressiveMediaPeriod) as its loader's release
 * step reads it: the sample queues of its tracks (connections) and the owner of its extractor
 * (Owner, whose second is the extractor and third the extractor's input).
 */
public final class ServiceBinding {
    public final MediaSampleQueue[] connections;
    public final Owner owner;

    public ServiceBinding(MediaSampleQueue[] connections, Owner owner) {
        this.connections = connections;
        this.owner = owner;
    }
}
