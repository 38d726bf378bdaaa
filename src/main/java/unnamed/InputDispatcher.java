package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The dispatcher that back-gesture inputs (DispatchInput) are added to: inputs are the inputs it
 * holds, o removes one, l is the dispatch state all its inputs share (an InputDispatchState) and
 * k the handle of its close handler (an InputCloseHandle).
 */
public final class InputDispatcher {
    public final List<DispatchInput> inputs = new ArrayList<>();
    public Object l = new InputDispatchState();
    public Object k;

    /** Removes input from this dispatcher; reason says why (null: the input removed itself). */
    public void o(DispatchInput input, Object reason) {
        inputs.remove(input);
    }
}
