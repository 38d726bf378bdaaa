package unnamed;

/**
 * The answer to an upload's type question: the chosen type (ChosenOption), no question asked
 * (NoQuestion), or the question dismissed.
 */
public abstract class ChoiceBase {
}
