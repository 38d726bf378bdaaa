package unnamed;

/** What an nw6 loader works from, under its short decompiled name; the loader only keeps it. */
public interface cx6 {
}
