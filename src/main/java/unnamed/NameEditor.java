package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The search editor (ViewModelActionAdapter kinds 14 and 15, its submit and its dismiss): state
 * holds its NameState, input the text typed, pendingJob the suggestion lookup running, dispatcher
 * opens the search the editor submits. dismiss closes the editor.
 */
public abstract class NameEditor {
    public final StateFlow<NameState> state;
    public final Dispatcher dispatcher;
    public String input = "";
    public Job2 pendingJob;

    protected NameEditor(StateFlow<NameState> state, Dispatcher dispatcher) {
        this.state = state;
        this.dispatcher = dispatcher;
    }

    public abstract void dismiss();

    /** Where the submitted search goes: the route to open. */
    public interface Dispatcher {
        void dispatch(Object route);
    }
}
