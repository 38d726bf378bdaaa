package unnamed;

/**
 * A failed audit page load (kind 0): the message shows as the list's error and the page no
 * longer loads.
 */
public final class SearchListCallback implements yy1 {
    public final SearchListModel model;
    public final byte kind;

    public SearchListCallback(SearchListModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (!model.closed) {
            SearchListState value = (SearchListState) model.state.getValue();
            model.state.setValue(SearchListState.copy(value, null, null, null, false, false, (String) message, false, 63));
        }
        return Unit.INSTANCE;
    }
}
