package unnamed;

/** A list row that asks the user a question about an item (DispatchingLambda kind 16 shows question). */
public final class QuestionItem extends ListItem {
    public final String question;

    public QuestionItem(String key, String question) {
        super(key, null, question, null);
        this.question = question;
    }
}
