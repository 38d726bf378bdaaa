package unnamed;

import java.util.List;
import java.util.Map;

/**
 * An item's edit form (the draft the item page edits before saving; Timeline is the one class of
 * it): b title, c artists in
 * order, d album, e the other tags, f the media types it may be given (empty: the type can't be
 * changed), g the chosen media type, and for a show h its name, i the season and j the episode;
 * k the errors by field, l the save error, m whether it is being saved (every field is then
 * disabled).
 */
public class bl2 extends EditItemState {
    public final String b;
    public final List c;
    public final String d;
    public final c71 e;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final Map k;
    public final String l;
    public final boolean m;

    public bl2(String title, List artists, String album, c71 tags, List mediaTypes, String mediaType, String showName,
            String season, String episode, Map errors, String saveError, boolean saving) {
        super(mediaTypes);
        this.b = title;
        this.c = artists;
        this.d = album;
        this.e = tags;
        this.g = mediaType;
        this.h = showName;
        this.i = season;
        this.j = episode;
        this.k = errors;
        this.l = saveError;
        this.m = saving;
    }
}
