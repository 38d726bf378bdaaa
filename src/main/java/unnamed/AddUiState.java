package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The state of an add form, known by the order of its four values (the message it shows, its
 * error, whether it is busy, its result): copy takes the changes as copy$default does (a set bit
 * of mask keeps that value).
 */
public final class AddUiState extends PositionalState {
    public AddUiState(List<Object> values) {
        super(values);
    }

    public static AddUiState copy(AddUiState state, String message, Object error, boolean busy, Object result, int mask) {
        return new AddUiState(state.copied(Arrays.asList(message, error, busy, result), mask));
    }
}
