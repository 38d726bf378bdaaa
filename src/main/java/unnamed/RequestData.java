package unnamed;

/**
 * A request as the client engine executes it (ktor's HttpRequestData): its url, its attributes
 * (the engine capabilities among them) and the job the call runs under.
 */
public final class RequestData {
    public final ParsedUrl url;
    public final InstanceRegistry attributes;
    public final kotlinx.coroutines.Job parentJob;

    public RequestData(ParsedUrl url, InstanceRegistry attributes, kotlinx.coroutines.Job parentJob) {
        this.url = url;
        this.attributes = attributes;
        this.parentJob = parentJob;
    }
}
