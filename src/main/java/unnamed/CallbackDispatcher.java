/*
 * Bundles thirty small callbacks (opcodes 0 to 28 plus a default) behind one Mapper2. The opcode
 * chosen at construction picks a branch in b. That branch casts the single argument to the type it
 * expects and either returns a value or runs a side effect and returns the shared unit bl6.a. The
 * branches set labels on mg5 receivers through jg5, query MediaCacheDao, build small records from
 * rows and cursors, drive a PlayerController, install a processor wrapper and report names such as
 * play_queue to a yy1. Only the final opcode is kept, so one instance serves any number of calls.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class CallbackDispatcher implements Mapper2 {
    /**
     * Fixed for the instance's life; any value outside 0 to 28 falls to the default branch, which
     * treats the argument as a yy1 and reports offline_playlist.
     */
    public final byte opcode;

    public CallbackDispatcher(byte b) {

        this.opcode = b;

    }

    @Override
    public final Object b(Object obj) {

        byte op = this.opcode;

        Object result = null;

        int count = 0;

        bl6 unit = bl6.a;

        switch (op) {

            case 0:

                mg5 receiver = (mg5) obj;

                // Each getClass() on the cast argument acts as a null check: a null argument
                // throws NullPointerException before any work, and a wrong type fails the cast
                // first.
                receiver.getClass();
                jg5.e(receiver, "Video");
                return unit;

            case 1:

                mg5 receiver2 = (mg5) obj;

                receiver2.getClass();
                jg5.e(receiver2, "Video");
                return unit;

            case 2:

                MediaCacheDao dao = (MediaCacheDao) obj;

                dao.getClass();
                // Case 2 maps every playlist record to its item, keeping the order the dao
                // returns.
                ArrayList<PlaylistRecord> playlists = dao.getAllPlaylists();

                ArrayList arrayList = new ArrayList(kj0.D(playlists, 10));

                for (PlaylistRecord record : playlists) {

                    arrayList.add(record.item);
                }

                // An empty result comes back as null, not an empty list: zero playlists give null,
                // three give a list of three items.
                return !arrayList.isEmpty() ? arrayList : result;

            case 3:

                MediaCacheDao dao2 = (MediaCacheDao) obj;

                dao2.getClass();
                ArrayList<SongEntry> rows = dao2.getStoredLibraryRows();

                // Counts rows whose song category equals "uncategorized"; with no rows the count
                // stays 0, and categories uncategorized, rock, uncategorized give 2, returned
                // boxed as an Integer.
                if (!rows.isEmpty()) {
                    count = 0;

                    for (SongEntry row : rows) {

                        if (PlayerPanelKt.equalsNullable(row.song.category, "uncategorized")) {
                            count++;

                            // Overflow guard of the counting loop
                            if (count < 0) {
                                kj0.o0();
                                throw null;
                            }
                        }
                    }
                }

                return count;

            case 4:

                ((MediaCacheDao) obj).getClass();
                // Case 4 uses the dao only for the null check and returns the fixed value fj1.j.
                return fj1.j;

            case 5:

                MediaCacheDao dao3 = (MediaCacheDao) obj;

                dao3.getClass();
                // Case 5 reads the stored settings JSON; a missing value and one that fails to
                // parse both end as null settings.
                String settingsJson = dao3.getSyncMeta("settings");

                wq2 settings;
                if (settingsJson != null) {
                    try {
                        settings = (wq2) hq.a.a((bs2) wq2.Companion.serializer(), settingsJson);
                    } catch (IllegalArgumentException e) {
                        // Malformed settings are treated as absent
                        settings = null;
                    }
                } else {
                    settings = null;
                }

                // Only a doubleClickAlone entry that is a br2 with c() true and not a tq2 yields a
                // string from b(); any other shape leaves result null, so DoubleClickSetting is
                // always built, possibly holding null.
                gq2 element = settings != null ? (gq2) settings.get("doubleClickAlone") : null;

                br2 primitive = element instanceof br2 ? (br2) element : null;

                if (primitive != null) {

                    if (!primitive.c()) {
                        primitive = null;
                    }

                    if (primitive != null) {
                        wg2 json = hq2.a;

                        if (!(primitive instanceof tq2)) {
                            result = primitive.b();
                        }
                    }
                }

                return new DoubleClickSetting((String) result);

            case 6:

                MediaCacheDao dao4 = (MediaCacheDao) obj;

                dao4.getClass();
                Object found = null;

                // Case 6 takes the first playlist whose item tag is "likes", in getAllPlaylists
                // order.
                for (Object candidate : dao4.getAllPlaylists()) {

                    if (PlayerPanelKt.equalsNullable(((PlaylistRecord) candidate).item.tag, "likes")) {
                        found = candidate;
                        break;
                    }
                }

                PlaylistRecord likes = (PlaylistRecord) found;

                if (likes != null) {

                    String id = likes.item.id;

                    id.getClass();
                    PlaylistRecord cached = dao4.findPlaylist(id);

                    // A TrackRecord is built only when the likes playlist is found again by id
                    // with a non-null updatedAt; otherwise, or with no likes playlist, case 6
                    // returns null.
                    if (cached != null && cached.updatedAt != null) {
                        PlaylistRecord latest = dao4.findPlaylist(id);

                        if (latest != null) {
                            PlaylistMeta info = latest.item;
                            Long updatedAt;

                            // latest.updatedAt (the entries' version) takes the version slot when
                            // present. Otherwise the playlist's own version is used.
                            result = new TrackRecord(info.id, info.name, info.description, info.entryCount, info.createdAt, info.updatedAt, info.tag, (updatedAt = latest.updatedAt) != null ? updatedAt.longValue() : info.version, dao4.getPlaylistEntries(id), latest.extra);
                        }
                    }
                }

                return result;

            case 7:

                SongEntry entry = (SongEntry) obj;

                entry.getClass();
                SongInfo song = entry.song;

                // Case 7 takes title, artist, album and duration from the song and addedAt from
                // the entry itself.
                return new SortFields(song.title, song.artist, song.album, song.durationMs, entry.addedAt);

            case 8:

                mg5 receiver3 = (mg5) obj;

                receiver3.getClass();
                jg5.m(receiver3, "This song isn't on this device.");
                return unit;

            case 9:

                mg5 receiver4 = (mg5) obj;

                receiver4.getClass();
                jg5.e(receiver4, "Available offline");
                return unit;

            case 10:

                mg5 receiver5 = (mg5) obj;

                receiver5.getClass();
                jg5.e(receiver5, "Videos too");
                return unit;

            // Cases 11, 21 and 22 do nothing beyond the null check and return unit.
            case 11:

                ((sw2) obj).getClass();
                return unit;

            case 12:

                mg5 receiver6 = (mg5) obj;

                receiver6.getClass();
                jg5.b(receiver6);
                return unit;

            case 13:

                RankedEntry ranked = (RankedEntry) obj;

                ranked.getClass();
                // For example, index 3 and a supplier value of Intro give position 3: 'Intro'; a
                // non-String supplier value fails the cast.
                return "position " + ranked.index + ": '" + ((String) ranked.supplier.c()) + "'";

            case 14:

                PlayerController controller = (PlayerController) obj;

                controller.getClass();
                controller.pause();
                return unit;

            case 15:

                PlayerController controller2 = (PlayerController) obj;

                controller2.getClass();
                controller2.play();
                return unit;

            case 16:

                ProcessorHolder holder = (ProcessorHolder) obj;

                holder.getClass();
                // Case 16 wraps the holder's current processor in an ActionHandler with a fresh
                // case-17 dispatcher, so each call adds one more layer around whatever is already
                // there.
                CallbackDispatcher timeoutSetup = new CallbackDispatcher((byte) 17);
                yy1 previous = holder.processor;

                holder.processor = new ActionHandler(previous, timeoutSetup, (byte) 10);
                return unit;

            case 17:

                SchedulerHolder schedulerHolder = (SchedulerHolder) obj;

                schedulerHolder.getClass();
                // Case 17 replaces any existing scheduler with a 10-second one.
                schedulerHolder.scheduler = new Scheduler(10L, TimeUnit.SECONDS);
                return unit;

            case 18:

                yy1 notifier = (yy1) obj;

                notifier.getClass();
                notifier.b("play_queue");
                return unit;

            case 19:

                yy1 notifier2 = (yy1) obj;

                notifier2.getClass();
                notifier2.b("play_queue");
                return unit;

            case 20:

                StoredItemFactory factory = StoredItemFactory.INSTANCE;
                ei cursor = (ei) obj;

                cursor.getClass();
                // Case 20 reads strings at columns 0, 1 and 4 and longs at 2 and 3; a null in any
                // of them throws at its getClass() check before the factory runs.
                String text0 = cursor.b(0);

                text0.getClass();
                String text1 = cursor.b(1);

                text1.getClass();
                Long number2 = cursor.a(2);

                number2.getClass();
                Long number3 = cursor.a(3);

                number3.getClass();
                String text4 = cursor.b(4);

                text4.getClass();
                return factory.create(text0, text1, number2, number3, text4);

            case 21:

                ((View) obj).getClass();
                return unit;

            case 22:

                ((View) obj).getClass();
                return unit;

            case 23:

                yy1 notifier3 = (yy1) obj;

                notifier3.getClass();
                // Case 23 reports four names in this fixed order; cases 24 and 27 report only
                // playlist_entry, and 25 and 28 only stored_playlist.
                notifier3.b("media_pin");
                notifier3.b("offline_playlist");
                notifier3.b("playlist_entry");
                notifier3.b("stored_playlist");
                return unit;

            case 24:

                yy1 notifier4 = (yy1) obj;

                notifier4.getClass();
                notifier4.b("playlist_entry");
                return unit;

            case 25:

                yy1 notifier5 = (yy1) obj;

                notifier5.getClass();
                notifier5.b("stored_playlist");
                return unit;

            case 26:

                ei cursor2 = (ei) obj;

                cursor2.getClass();
                String firstColumn = cursor2.b(0);

                firstColumn.getClass();
                return firstColumn;

            case 27:

                yy1 notifier6 = (yy1) obj;

                notifier6.getClass();
                notifier6.b("playlist_entry");
                return unit;

            case 28:

                yy1 notifier7 = (yy1) obj;

                notifier7.getClass();
                notifier7.b("stored_playlist");
                return unit;

            default:

                yy1 notifier8 = (yy1) obj;

                notifier8.getClass();
                notifier8.b("offline_playlist");
                return unit;

        }
    }
}
