package unnamed;

import java.util.List;

/**
 * The item page's state: b how far the item's load has come; once loaded, d its title, e its
 * artist (empty: none), f a badge (null: none), g the cover's address and h its placeholder, i the
 * detail lines (cl2), k the warnings and l the notes, m the server's work on it (null: none), q the
 * account's playlists holding it (null: not known), r the edit form (null: not editing), s whether
 * an action runs, t a notice, u an error, v the open question, w whether its record was deleted.
 * c is the failure when the load failed; p the account's playlists to add it to (the add-to-playlist
 * menu's entries). EditorState is the one class of it.
 */
public class xl2 {
    public final LoadState b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final hv0 h;
    public final List i;
    public final List k;
    public final List l;
    public final pm2 m;
    public final java.util.ArrayList q;
    public final bl2 r;
    public final boolean s;
    public final String t;
    public final String u;
    public final ItemQuestion v;
    public final boolean w;
    public final List p;

    public xl2(LoadState phase, String failure, String title, String artist, String badge, String coverUrl, hv0 coverPlaceholder,
            List fields, List warnings, List notes, pm2 processing, java.util.ArrayList playlists, bl2 draft, boolean busy, String notice,
            String error, ItemQuestion question, boolean deleted, List addable) {
        this.b = phase;
        this.c = failure;
        this.d = title;
        this.e = artist;
        this.f = badge;
        this.g = coverUrl;
        this.h = coverPlaceholder;
        this.i = fields;
        this.k = warnings;
        this.l = notes;
        this.m = processing;
        this.q = playlists;
        this.r = draft;
        this.s = busy;
        this.t = notice;
        this.u = error;
        this.v = question;
        this.w = deleted;
        this.p = addable;
    }
}
