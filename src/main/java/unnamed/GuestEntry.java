package unnamed;

/**
 * A guest as the server's guest list gives it: id, the name it goes by, when it was last and
 * first seen (epoch ms), whether it chose its name, whether it is banned and the admins' note.
 */
public final class GuestEntry {
    public final String id;
    public final String name;
    public final long lastSeen;
    public final long firstSeen;
    public final boolean nameChosen;
    public final boolean banned;
    public final String note;

    public GuestEntry(String id, String name, long lastSeen, long firstSeen, boolean nameChosen, boolean banned, String note) {
        this.id = id;
        this.name = name;
        this.lastSeen = lastSeen;
        this.firstSeen = firstSeen;
        this.nameChosen = nameChosen;
        this.banned = banned;
        this.note = note;
    }
}
