package unnamed;

import java.util.Objects;

/** The question whether to disable the user with this username (logged out everywhere, no login). */
public final class ToggleUserRequest extends ServersScreenKt {
    public final String username;

    public ToggleUserRequest(String username) {
        username.getClass();
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ToggleUserRequest && Objects.equals(username, ((ToggleUserRequest) other).username));
    }

    @Override
    public int hashCode() {
        return username.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleUserRequest(username=" + username + ")";
    }
}
