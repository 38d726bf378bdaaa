package unnamed;

/** A question the item page asks before an action: a confirmation (rm2) or a classification (qm2). */
public abstract class tm2 {
}
