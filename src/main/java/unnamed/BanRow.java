/*
 * Value record for one ban row: the actor it applies to, a restriction, how it was identified, an
 * optional IP and note, and a since string. equals, hashCode and toString all cover the same six
 * fields, so rows with equal fields match as map keys and print the same.
 */
package unnamed;

public final class BanRow {
    public final Actor person;
    public final String restriction;
    public final String identifiedBy;
    public final String ip;
    public final String coveredNote;
    public final String since;

    public BanRow(Actor actor, String restriction, String identifiedBy, String ip, String coveredNote, String since) {
        // getClass() throws NullPointerException on a null actor, so person is never null.
        // restriction, identifiedBy and since must be non-null too, because equals and hashCode
        // call methods on them directly.
        actor.getClass();
        this.person = actor;
        this.restriction = restriction;
        this.identifiedBy = identifiedBy;
        this.ip = ip;
        this.coveredNote = coveredNote;
        this.since = since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BanRow) && tj2.I(this.person, ((BanRow) other).person) && this.restriction.equals(((BanRow) other).restriction) && this.identifiedBy.equals(((BanRow) other).identifiedBy) && tj2.I(this.ip, ((BanRow) other).ip) && tj2.I(this.coveredNote, ((BanRow) other).coveredNote) && this.since.equals(((BanRow) other).since);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = jv3.c(jv3.c(this.person.hashCode() * 31, 31, this.restriction), 31, this.identifiedBy);
        String ip = this.ip;
        // ip and coveredNote are the two fields the hash tolerates as null; each adds 0 in that
        // case instead of calling hashCode.
        int result = (hash + (ip == null ? 0 : ip.hashCode())) * 31;
        String coveredNote = this.coveredNote;
        return this.since.hashCode() + ((result + (coveredNote != null ? coveredNote.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BanRow(person=");
        sb.append(this.person);
        sb.append(", restriction=");
        sb.append(this.restriction);
        sb.append(", identifiedBy=");
        sb.append(this.identifiedBy);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", coveredNote=");
        sb.append(this.coveredNote);
        sb.append(", since=");
        return qq1.o(sb, this.since, ")");
    }

}
