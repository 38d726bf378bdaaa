/*
 * One-argument function that applies a captured string to its argument in a way chosen by kind.
 * Kinds 0 to 2 query a MediaCacheDao for a show tree grouped by name and season, playlist titles,
 * or one playlist's details. Kinds 3 to 9 write the string into an Outbox, and kinds 10 to 14
 * combine it with a name. The remaining kinds return edited copies of credentials, preferences or
 * episode data with the string applied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TrackQueryFunction implements Mapper2 {
    /**
     * Selects the branch of map; any value above 22, or a negative one, takes the last, default
     * branch.
     */
    public final byte kind;
    /**
     * Captured string applied to the argument. Depending on kind it is matched as a show name,
     * used as a playlist or account id, a URL or a preference key, or stored as a field value.
     */
    public final String query;

    public TrackQueryFunction(String query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object map(Object t) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        String query = this.query;
        EpisodeRow trackInfo;
        switch (kind) {
            case 0: {
                MediaCacheDao dao = (MediaCacheDao)t;
                dao.getClass();
                Object companion = LibraryTree.Companion;
                List input = dao.getStoredLibraryRows();
                ArrayList shows = new ArrayList();
                for (Object item : input) {
                    LibraryEntry entry = (LibraryEntry)item;
                    // Keeps only rows typed "show" that carry show info, so the later
                    // show.getClass() checks cannot fail on these rows.
                    if (PlayerPanelKt.equalsNullable(entry.info.mediaType, "show") && entry.info.show != null) {
                        shows.add(item);
                    }
                }
                Collection filtered = new ArrayList();
                for (Object item2 : shows) {
                    LibraryEntry entry2 = (LibraryEntry)item2;
                    // A null query keeps every show. Otherwise names must match exactly after
                    // trimming and lower-casing with Locale.ROOT, which keeps the comparison
                    // independent of the device language. Example: "  Foo Bar " matches the query
                    // "foo bar" but not "foo".
                    if (query != null) {
                        ShowInfo show = entry2.info.show;
                        show.getClass();
                        String name = StringHelpers.trim(show.name).toString();
                        Locale locale = Locale.ROOT;
                        String nameLower = name.toLowerCase(locale);
                        nameLower.getClass();
                        String queryLower = StringHelpers.trim(query).toString().toLowerCase(locale);
                        queryLower.getClass();
                        if (!nameLower.equals(queryLower)) continue;
                    }
                    filtered.add(item2);
                }
                // Rows are sorted before grouping, so each group and each season list keeps this
                // order.
                List sorted = ListUtils.sortedWith(
                    filtered,
                    new KeyComparator(
                        new KeyComparator(
                            new KeyComparator(new Compare2((byte) 2), (byte) 2), (byte) 3
                        ),
                        (byte) 4
                    )
                );
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object item3 : sorted) {
                    LibraryEntry entry3 = (LibraryEntry)item3;
                    ShowInfo show = entry3.info.show;
                    show.getClass();
                    String name = StringHelpers.trim(show.name).toString();
                    Locale locale = Locale.ROOT;
                    // The grouping key is the trimmed, lower-cased name, so "Foo" and "foo " land
                    // in one group; the LinkedHashMap keeps first-seen order.
                    String key = name.toLowerCase(locale);
                    key.getClass();
                    Object bucket = grouped.get(key);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList();
                        grouped.put(key, newBucket);
                        bucket = newBucket;
                    }
                    ((Collection) bucket).add(entry3);
                }
                // Groups are then reordered with EntryComparator over the map entries.
                Iterable sortedEntries = ListUtils.sortedWith(grouped.entrySet(), new EntryComparator((byte) 0xC));
                List groups = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sortedEntries, 10));
                for (Object entryObj : sortedEntries) {
                    Map.Entry entry4 = (Map.Entry)entryObj;
                    Object value = entry4.getValue();
                    value.getClass();
                    List items = (List)value;
                    LinkedHashMap seasonMap = new LinkedHashMap<>();
                    for (Object item5 : items) {
                        LibraryEntry entry5 = (LibraryEntry)item5;
                        ShowInfo show = entry5.info.show;
                        show.getClass();
                        // Season may be null. LinkedHashMap accepts a null key, so such rows form
                        // their own season bucket in first-seen order.
                        Integer season = show.season;
                        Object seasonList = seasonMap.get(season);
                        if (seasonList == null) {
                            ArrayList newSeason = new ArrayList();
                            seasonMap.put(season, newSeason);
                            seasonList = newSeason;
                        }
                        ((Collection) seasonList).add(entry5);
                    }
                    // Groups are never empty, so first() always has an element. The group title
                    // keeps the original casing of its first row's trimmed name.
                    LibraryEntry firstEntry = (LibraryEntry)ListUtils.first(items);
                    ShowInfo firstShow = firstEntry.info.show;
                    firstShow.getClass();
                    String showName = StringHelpers.trim(firstShow.name).toString();
                    List seasons = new ArrayList(seasonMap.size());
                    // Each season becomes a LibrarySeason in first-seen order, and the whole group
                    // becomes a LibraryGroup titled showName.
                    for (Object seasonEntryObj : seasonMap.entrySet()) {
                        Map.Entry seasonEntry = (Map.Entry)seasonEntryObj;
                        Object seasonKey = seasonEntry.getKey();
                        Integer seasonNum = (Integer)seasonKey;
                        Object seasonValue = seasonEntry.getValue();
                        List seasonList = (List)seasonValue;
                        LibrarySeason season = new LibrarySeason(seasonNum, seasonList);
                        seasons.add(season);
                    }
                    LibraryGroup group = new LibraryGroup(showName, seasons);
                    groups.add(group);
                }
                // The tree is empty when no rows pass the filters.
                return new LibraryTree(groups);
            }
            case 1: {
                MediaCacheDao dao = (MediaCacheDao)t;
                dao.getClass();
                // Kinds 1 and 2 need a non-null query and throw NullPointerException otherwise.
                query.getClass();
                BaseQueries root = dao.queries.thumbnailSlot8;
                RecordFactory factory = new RecordFactory((byte) 1);
                PlaylistQuery query2 = new PlaylistQuery(root, query, factory, (byte) 0);
                // The query returns playlist ids, and each id is looked up. Ids without a record
                // or a name are skipped, so titles may be shorter than ids and follow their order.
                Iterable ids = query2.execute();
                ArrayList titles = new ArrayList();
                for (Object id : ids) {
                    String idStr = (String)id;
                    PlaylistRecord record = dao.findPlaylist(idStr);
                    String name = null;
                    if (record != null) {
                        PlaylistMeta item = record.item;
                        name = item.name;
                    }
                    if (name != null) {
                        titles.add(name);
                    }
                }
                return titles;
            }
            case 2: {
                MediaCacheDao dao = (MediaCacheDao)t;
                dao.getClass();
                query.getClass();
                PlaylistRecord rec = dao.findPlaylist(query);
                // Details are built only for a record with updatedAt set; otherwise the result is
                // null.
                if (rec == null || rec.updatedAt == null) {
                    return null;
                }
                // The record is looked up again. Null is returned if it is gone, and item.version
                // is used only if this copy lacks updatedAt.
                PlaylistRecord rec2 = dao.findPlaylist(query);
                if (rec2 != null) {
                    PlaylistMeta item = rec2.item;
                    Object companion = ItemDetails.Companion;
                    // The entries' version takes the version slot when present; otherwise the
                    // playlist's own version is used.
                    TrackRecord details = new TrackRecord(
                        item.id,
                        item.name,
                        item.description,
                        item.entryCount,
                        item.createdAt,
                        item.updatedAt,
                        item.tag,
                        rec2.updatedAt != null ? rec2.updatedAt : item.version,
                        dao.getPlaylistEntries(query),
                        rec2.extra
                    );
                    return details;
                }
                return null;
            }
            // Kinds 3 to 9 are identical: each writes query into slot 0 of the Outbox and returns
            // Unit.
            case 3: {
                Outbox outbox = (Outbox)t;
                outbox.getClass();
                outbox.setValue(0, query);
                return result;
            }
            case 4: {
                Outbox outbox = (Outbox)t;
                outbox.getClass();
                outbox.setValue(0, query);
                return result;
            }
            case 5: {
                Outbox outbox = (Outbox)t;
                outbox.getClass();
                outbox.setValue(0, query);
                return result;
            }
            case 6: {
                Outbox outbox = (Outbox)t;
                outbox.getClass();
                outbox.setValue(0, query);
                return result;
            }
            case 7: {
                Outbox outbox = (Outbox)t;
                outbox.getClass();
                outbox.setValue(0, query);
                return result;
            }
            case 8: {
                Outbox outbox = (Outbox)t;
                outbox.getClass();
                outbox.setValue(0, query);
                return result;
            }
            case 9: {
                Outbox outbox = (Outbox)t;
                outbox.getClass();
                outbox.setValue(0, query);
                return result;
            }
            case 10: {
                // Kinds 10, 12, 13 and 14 are identical and join query with the artist's name
                // through Texts.concat. Kind 11 instead passes "p:" between query and the person's
                // name to Texts.join.
                ArtistRecord artist = (ArtistRecord)t;
                artist.getClass();
                return Texts.concat(query, artist.name);
            }
            case 11: {
                PersonRecord person = (PersonRecord)t;
                person.getClass();
                return Texts.join(query, "p:", person.name);
            }
            case 12: {
                ArtistRecord artist2 = (ArtistRecord)t;
                artist2.getClass();
                return Texts.concat(query, artist2.name);
            }
            case 13: {
                ArtistRecord artist3 = (ArtistRecord)t;
                artist3.getClass();
                return Texts.concat(query, artist3.name);
            }
            case 14: {
                ArtistRecord artist4 = (ArtistRecord)t;
                artist4.getClass();
                return Texts.concat(query, artist4.name);
            }
            case 15: {
                Credentials creds = (Credentials)t;
                creds.getClass();
                Iterable accounts = creds.accounts;
                List filtered = new ArrayList();
                // Drops every account whose id equals query under equalsNullable, and clears the
                // active id if it was the removed one. Example: accounts a, b and c with b active
                // and query b give a and c with no active account.
                for (Object acct : accounts) {
                    Account account = (Account)acct;
                    if (PlayerPanelKt.equalsNullable(account.id, query)) continue;
                    filtered.add(acct);
                }
                String active = creds.activeAccountId;
                String newActive = PlayerPanelKt.equalsNullable(active, query) ? null : active;
                return Credentials.copy(creds, null, null, null, 0, null, filtered, newActive, 127);
            }
            case 16: {
                Credentials creds = (Credentials)t;
                creds.getClass();
                // The trimmed query becomes the URL. A blank or whitespace-only query instead
                // falls back to substringAfter of the current url at "://", and a null current url
                // throws.
                String newUrl = StringHelpers.trim(query).toString();
                if (newUrl.length() == 0) {
                    String cur = creds.url;
                    cur.getClass();
                    newUrl = StringHelpers.substringAfter(cur, "://");
                }
                return Credentials.copy(creds, newUrl, null, null, 0, null, null, null, 509);
            }
            case 17: {
                UserPrefs prefs = (UserPrefs)t;
                prefs.getClass();
                Appearance appearance = prefs.appearance;
                // Only the exact, case-sensitive value "flat" selects LogoStyle.FLAT; every other
                // value gives DEFAULT. A null query throws here, as it does in kind 19.
                LogoStyle sortOrder = query.equals("flat") ? LogoStyle.FLAT : LogoStyle.DEFAULT;
                return UserPrefs.copy(prefs, null, false, Appearance.copy(appearance, null, null, null, sortOrder, null, 0x17), 7);
            }
            case 18: {
                UserPrefs prefs = (UserPrefs)t;
                prefs.getClass();
                Appearance appearance = prefs.appearance;
                Iterable themes = ThemeMode.ALL;
                ThemeMode theme = null;
                // Picks the first ThemeMode in ALL whose key equals query; a query that matches no
                // key falls back to SYSTEM.
                for (Object tm : themes) {
                    ThemeMode themeMode = (ThemeMode)tm;
                    if (themeMode.key.equals(query)) {
                        theme = (ThemeMode)tm;
                        break;
                    }
                }
                ThemeMode nonNullTheme = theme;
                if (nonNullTheme == null) {
                    nonNullTheme = ThemeMode.SYSTEM;
                }
                // The copied Appearance changes only the theme argument here, while kind 17
                // changes only the logo style argument.
                return UserPrefs.copy(prefs, null, false, Appearance.copy(appearance, null, null, null, null, nonNullTheme, 0xF), 7);
            }
            case 19: {
                UserPrefs prefs = (UserPrefs)t;
                prefs.getClass();
                // Only "queue" is kept; any other value, for example "Queue", is stored as "play".
                String playMap = query.equals("queue") ? "queue" : "play";
                return UserPrefs.copy(prefs, playMap, false, null, 0xE);
            }
            case 20: {
                EpisodeMapping playlist = (EpisodeMapping)t;
                playlist.getClass();
                Iterable tracks = playlist.rows;
                CharSequence charSeq = query;
                List extensions = ProgressCallback.VIDEO_EXTENSIONS;
                List newTracks;
                // A blank query leaves the rows as they are, in a new mutable list. Otherwise each
                // row is copied with query as the first value argument of EpisodeRow.copy. Either
                // way the playlist copy records query too.
                if (StringHelpers.isBlank(charSeq)) {
                    newTracks = ListUtils.toMutableList(tracks);
                } else {
                    List mapped = new ArrayList<>(IterableUtils.collectionSizeOrDefault(tracks, 10));
                    for (Object trk : tracks) {
                        trackInfo = (EpisodeRow)trk;
                        EpisodeRow copied = EpisodeRow.copy(trackInfo, query, null, null, 0xD);
                        mapped.add(copied);
                    }
                    newTracks = mapped;
                }
                return EpisodeMapping.copy(playlist, newTracks, query, null, 0x2B);
            }
            case 21: {
                // Kinds 21, 22 and the default each copy one EpisodeRow with query in a different
                // value argument: the first for 21, the third for 22 and the second otherwise.
                trackInfo = (EpisodeRow)t;
                trackInfo.getClass();
                return EpisodeRow.copy(trackInfo, query, null, null, 0xD);
            }
            case 22: {
                trackInfo = (EpisodeRow)t;
                trackInfo.getClass();
                return EpisodeRow.copy(trackInfo, null, null, query, 7);
            }
            default: {
                trackInfo = (EpisodeRow)t;
                trackInfo.getClass();
                return EpisodeRow.copy(trackInfo, null, query, null, 0xB);
            }
        }
    }
}
