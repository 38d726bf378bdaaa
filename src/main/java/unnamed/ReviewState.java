package unnamed;

import java.util.List;

/** The review panel's state: the outputs it offers (ReviewOutput), one button each. */
public final class ReviewState {
    public final List outputs;

    public ReviewState(List outputs) {
        this.outputs = outputs;
    }
}
