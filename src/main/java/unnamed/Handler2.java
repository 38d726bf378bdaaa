package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A small object of a kind (kind 6 is the shared default, also used as a lock), and the ALPN helper
 * of the TLS setup: the protocol names to offer for a list of protocols.
 */
public final class Handler2 {
    public final byte kind;

    public Handler2(byte kind) {
        this.kind = kind;
    }

    /**
     * The ALPN names of protocols, in order: each protocol's name (its toString, such as "h2" or
     * "http/1.1"), without HTTP/1.0, which ALPN does not name.
     */
    public static List<String> copyList(List protocols) {
        ArrayList<String> names = new ArrayList<>(protocols.size());
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
