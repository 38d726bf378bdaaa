package unnamed;

/**
 * The queue entry the room will play next and the server time it starts at; committed marks a
 * plan that will no longer change. entryId and startsAtServerMs are required (bits 0 and 1 of
 * seen); an absent committed is false.
 */
public final class PlannedNext {
    public static final PlannedNextCompanion Companion = new PlannedNextCompanion();
    public final String entryId;
    public final long startsAtServerMs;
    public final boolean committed;

    public PlannedNext(int seen, String entryId, long startsAtServerMs, boolean committed) {
        if ((seen & 3) != 3) {
            FieldChecks.missingFields(seen, 3, PlannedNextSerializer.INSTANCE.e());
        }
        this.entryId = entryId;
        this.startsAtServerMs = startsAtServerMs;
        this.committed = (seen & 4) != 0 && committed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlannedNext)) {
            return false;
        }
        PlannedNext o = (PlannedNext) other;
        return entryId.equals(o.entryId) && startsAtServerMs == o.startsAtServerMs && committed == o.committed;
    }

    @Override
    public int hashCode() {
        return (entryId.hashCode() * 31 + Long.hashCode(startsAtServerMs)) * 31 + Boolean.hashCode(committed);
    }

    @Override
    public String toString() {
        return "PlannedNext(entryId=" + entryId + ", startsAtServerMs=" + startsAtServerMs + ", committed=" + committed + ")";
    }
}
