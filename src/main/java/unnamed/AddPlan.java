package unnamed;

/** What a drop on a playlist does: nothing (NoPlan), a move (MovePlan) or a copy (CopyPlan). */
public abstract class AddPlan {
}
