package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Who did something in a room or on the server: the kind of actor ("user", "guest",
 * "moderator", ...), its id and name, whether it is a guest, its avatar and whether the account
 * was deleted since.
 */
public final class Actor {
    public final String kind;
    public final String id;
    public final String name;
    public final boolean isGuest;
    public final String avatarUrl;
    public final boolean deleted;
    /** The name shown for the actor. */
    public final String displayName;
    public final boolean isModerator;

    /**
     * The decoder's constructor: bit i of seen marks element i as read. kind, id and name are
     * required; the others default to false and null.
     */
    public Actor(int seen, String kind, String id, String name, boolean isGuest, String avatarUrl, boolean deleted) {
        if ((seen & 7) != 7) {
            List<String> missing = new ArrayList<>();
            String[] names = {"kind", "id", "name"};
            for (int i = 0; i < 3; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(names[i]);
                }
            }
            throw new kotlinx.serialization.MissingFieldException(missing, "Actor");
        }
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.isGuest = (seen & 8) != 0 && isGuest;
        this.avatarUrl = (seen & 16) != 0 ? avatarUrl : null;
        this.deleted = (seen & 32) != 0 && deleted;
        this.displayName = name;
        this.isModerator = "moderator".equals(kind);
    }

    public static ActorSerializer serializer() {
        return ActorSerializer.INSTANCE;
    }
}
