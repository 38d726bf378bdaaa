package unnamed;

/**
 * The API's note that an output stopped (OutputStoppedSerializer): why, when (at) and after how
 * many idle minutes. reason is required; at and idleMinutes default to 0 when left out.
 */
public final class OutputStopped {
    public final String reason;
    public final long at;
    public final int idleMinutes;

    /**
     * In seen, bit 1 marks reason as read, bit 2 at and bit 4 idleMinutes. Without bit 1 the
     * missing-field error is raised against the serializer's descriptor.
     */
    public OutputStopped(int seen, int idleMinutes, long at, String reason) {
        if ((seen & 1) != 1) {
            SerializationChecks.throwMissingFields(seen, 1, OutputStoppedSerializer.INSTANCE.getDescriptor());
        }
        this.reason = reason;
        this.at = (seen & 2) == 0 ? 0L : at;
        this.idleMinutes = (seen & 4) == 0 ? 0 : idleMinutes;
    }
}
