package unnamed;

/** What a change-list operation may hand out for its arguments (BaseStep.createHandler); none does. */
public interface StepHandler {
}
