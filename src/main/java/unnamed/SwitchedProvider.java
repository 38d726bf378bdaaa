/*
 * Builds a value chosen by the type tag on each create() call. The tags cover serializer
 * descriptor wrappers, a route table keyed by URL path, fixed service lists, holders that start at
 * zero, and several defaults or nulls. Most cases allocate a new object per call, while others
 * return shared INSTANCE objects or a value read from Registry at call time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

/** Supplies one of several values, chosen by {@link #type}. */
public final class SwitchedProvider implements Task {
    public final byte type;

    public SwitchedProvider(byte b) {
        this.type = b;
    }

    @Override
    public final Object create() {
        int i = 0;
        ArrayList result = null;
        switch (this.type) {
            case 0:
                // The cast widens the current value to long, so the boxed result is a Long.
                return (long) CommonUtils.currentValue();
            case 1:
                return new SerialDescriptorWrapper(PlaylistEntrySerializer.INSTANCE);
            case 2:
                return new SerialDescriptorWrapper(EpisodeSerializer.INSTANCE);
            case 3:
                {
                    // One TypedEntry is added per element of the sorted list, each pairing a fresh
                    // tag-8 action with the TargetType class reference, so three source items give
                    // three entries.
                    List sorted = CollectionExtensions.sortedWith((List) LazyHolder.primary.getValue(), new SortComparator((byte) 5));
                    ArrayList entries = new ArrayList<>();
                    int size = sorted.size();
                    for (; i < size; i++) {
                        ActionHolder holder = new ActionHolder(new TaggedAction((byte) 8));
                        ClassRef classRef = ClassRefs.of(TargetType.class);
                        entries.add(new TypedEntry(holder, classRef));
                    }
                    return entries;
                }
            case 4:
                {
                    List sorted = CollectionExtensions.sortedWith((List) LazyHolder.secondary.getValue(), new SortComparator((byte) 6));
                    ArrayList entries = new ArrayList<>();
                    // An empty sorted list returns the new empty ArrayList; otherwise
                    // Logger3.fail() runs, and if it returns, the result stays null.
                    if (sorted.size() <= 0) {
                        result = entries;
                    } else {
                        Logger3.fail();
                    }
                    return result;
                }
            case 5:
                return new NoopResolver();
            case 6:
                return new SerialDescriptorWrapper(TrackSerializer.INSTANCE);
            case 7:
                return new SerialDescriptorWrapper(AlbumSerializer.INSTANCE);
            case 8:
                return new SerialDescriptorWrapper(AlbumSerializer.INSTANCE);
            case 9:
                return new SerialDescriptorWrapper(ArtistSerializer.INSTANCE);
            case 10:
                return new SerialDescriptorWrapper(RecordSerializer.INSTANCE);
            case 11:
                {
                    // Maps each URL path to the route that handles it.
                    MapBuilder routes = MapBuilders.create();
                    LibraryRoute library = LibraryRoute.INSTANCE;
                    // The root and /index.html both go to the library route, as do the library,
                    // playlists and songs paths, each with and without a trailing slash.
                    routes.put("/", library);
                    routes.put("/index.html", library);
                    for (String path : (List<String>) ListFactory.listOf(new String[]{"/library", "/library/", "/playlists",
                            "/playlists/", "/songs", "/songs/"})) {
                        routes.put(path, library);
                    }
                    MoviesRoute movies = MoviesRoute.INSTANCE;
                    routes.put("/movies", movies);
                    routes.put("/movies/", movies);
                    ShowsRoute shows = ShowsRoute.INSTANCE;
                    routes.put("/shows", shows);
                    routes.put("/shows/", shows);
                    VideosRoute videos = VideosRoute.INSTANCE;
                    routes.put("/videos", videos);
                    routes.put("/videos/", videos);
                    LikedRoute liked = LikedRoute.INSTANCE;
                    routes.put("/liked", liked);
                    routes.put("/liked/", liked);
                    UncategorizedRoute uncategorized = UncategorizedRoute.INSTANCE;
                    routes.put("/uncategorized", uncategorized);
                    routes.put("/uncategorized/", uncategorized);
                    // Search and account get a new instance per path, unlike the shared INSTANCE
                    // routes, so "/search" and "/search/" map to distinct objects.
                    routes.put("/search", new SearchRoute());
                    routes.put("/search/", new SearchRoute());
                    RoomsRoute rooms = RoomsRoute.INSTANCE;
                    routes.put("/rooms", rooms);
                    routes.put("/rooms/", rooms);
                    EncodesRoute encodes = EncodesRoute.INSTANCE;
                    routes.put("/encodes", encodes);
                    routes.put("/encodes/", encodes);
                    routes.put("/account", new AccountRoute(null));
                    routes.put("/account/", new AccountRoute(null));
                    AdminRoute admin = AdminRoute.INSTANCE;
                    routes.put("/admin", admin);
                    routes.put("/admin/", admin);
                    return MapBuilders.build(routes);
                }
            case 12:
                return new SaveableMapHolder(new LinkedHashMap<>());
            case 13:
                return null;
            case 14:
                return new SerialDescriptorWrapper(EntrySerializer.INSTANCE);
            case 15:
                // Each call starts a new counter holder at 0.
                return new CounterHolder(0);
            case 16:
                return null;
            case 17:
                return new SerialDescriptorWrapper(SavedServerSerializer.INSTANCE);
            case 18:
                return new SerialDescriptorWrapper(SavedServerSerializer.INSTANCE);
            case 19:
                {
                    // Fixed list of service providers.
                    Iterator iterator;
                    try {
                        // Building the iterator over the one-element array is guarded, so any
                        // throwable surfaces as a ServiceConfigurationError that keeps the
                        // original as its cause.
                        iterator = Arrays.asList(new ServiceEntry[]{new ServiceEntry()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    // The iterator is drained into a list and returned as a read-only copy, which
                    // here holds the single ServiceEntry.
                    return CommonUtils.readOnlyCopy(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
                }
            case 20:
                {
                    Iterator iterator;
                    try {
                        // This is the same pattern over an empty array, so tag 20 always yields an
                        // empty read-only list.
                        iterator = Arrays.asList(new ExtensionService[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return CommonUtils.readOnlyCopy(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
                }
            case 21:
                // The value is read through Registry's current holder at call time, not cached
                // here.
                return Registry.INSTANCE.current().get();
            case 22:
                return new DefaultState();
            case 23:
                return Unit.INSTANCE;
            case 24:
                return new FloatHolder(0.0F);
            case 25:
            case 26:
                return null;
            case 27:
                return EmptyValue.INSTANCE;
            case 28:
                return ColorDefaults2.getDefaultColors();
            default:
                // Any tag above 28, or any negative tag because byte is signed, falls through to
                // mj6.baseline().
                return mj6.baseline();
        }
    }
}
