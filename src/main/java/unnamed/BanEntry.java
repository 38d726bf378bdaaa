package unnamed;

/**
 * One row of a room's bans section (AdminProvidersScreens.BansSection): whom the ban is for, what
 * it restricts (a ban or a time-out, and until when), since when, how the person is identified
 * (and a detail of it, null for none) and what else the ban covers (null for nothing).
 */
public final class BanEntry {
    public final BanSubject subject;
    public final String restriction;
    public final String since;
    public final String identifiedBy;
    public final String identifiedByDetail;
    public final String covered;

    public BanEntry(BanSubject subject, String restriction, String since, String identifiedBy, String identifiedByDetail, String covered) {
        this.subject = subject;
        this.restriction = restriction;
        this.since = since;
        this.identifiedBy = identifiedBy;
        this.identifiedByDetail = identifiedByDetail;
        this.covered = covered;
    }
}
