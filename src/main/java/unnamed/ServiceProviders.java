package unnamed;

/**
 * The admin view's count of service providers: how many are ready out of the total. Both are
 * optional on the wire and 0 when absent.
 */
public final class ServiceProviders {
    public final int ready;
    public final int total;

    /** The decoder's constructor (ServiceProvidersSerializer). Bits in mask: 1 ready, 2 total. */
    public ServiceProviders(int mask, int ready, int total) {
        this.ready = (mask & 1) == 0 ? 0 : ready;
        this.total = (mask & 2) == 0 ? 0 : total;
    }
}
