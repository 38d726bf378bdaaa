package unnamed;

import java.util.Map;

/** The tags form failed its checks: the error message of each failing tag. */
public final class ValidationFailure extends ServersScreenKt {
    public final Map errors;

    public ValidationFailure(Map errors) {
        this.errors = errors;
    }
}
