package unnamed;

/** A row that autoplay may pick (MultiCaseCallback kind 14): its title (d) and whether it is picked (f, null: unknown). */
public final class AutoplayCandidate {
    public final String d;
    public final Boolean f;

    public AutoplayCandidate(String d, Boolean f) {
        this.d = d;
        this.f = f;
    }
}
