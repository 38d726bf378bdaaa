package unnamed;

/** A pending classification question (SwitchedFunction kind 0): the question text shown. */
public final class QuestionState {
    public final String text;

    public QuestionState(String text) {
        this.text = text;
    }
}
