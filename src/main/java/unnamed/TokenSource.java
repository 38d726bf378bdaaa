package unnamed;

import java.util.Map;

/**
 * A store of entries kept in groups (group -> key -> value) that changes through actions:
 * entries gives them, dispatch applies an action (such as removing an entry).
 */
public interface TokenSource {
    Map entries();

    void dispatch(Object action);
}
