package unnamed;

/**
 * What a form's failed save is reported through (StateDispatcher kind 1 captures one): the item
 * editor's model is one; errorMessage is the text it shows for the failure.
 */
public interface ErrorReporter {
    static String errorMessage(Exception e) {
        return ItemEditorModel.describeError(e);
    }
}
