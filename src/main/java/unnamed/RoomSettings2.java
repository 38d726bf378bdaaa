/*
 * Builds a room's settings catalog and offers helpers that read and edit settings held as JSON
 * trees. The static block fills SECTIONS, HIDDEN_SECTIONS, the ordered SETTINGS list of
 * CatalogEntry items, the DEPENDENCIES between boolean settings and two label maps. findSetting
 * looks entries up by key; displayValue and formatPercent turn a stored JSON value into text for
 * an entry's kind; disabledReason explains server switches that block a setting; dependencyChange
 * finds a setting that must flip along with another. lookupPath and putPath read and write dotted
 * keys such as "overlay.corner" in nested JSON objects.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RoomSettings2 {
    public static final List DEPENDENCIES;
    public static final List HIDDEN_SECTIONS;
    public static final RoomSettings2 INSTANCE = new RoomSettings2();
    public static final List SECTIONS;
    public static final ArrayList SETTINGS;
    public static final Clock2 EMPTY_PRIMARY;
    public static final Clock2 EMPTY_SECONDARY;
    public static final Map OUTPUT_LABELS;
    public static final Map ROLE_LABELS;

    static {
        // Each pair is a section key and its display title; sectionsFiltered keeps this order.
        SECTIONS = Collections2.listOf(new Pair2("requests", "Requests and voting"), new Pair2("guests", "Guests"), new Pair2("playback", "Playback"), new Pair2("autoplay", "Autoplay"), new Pair2("outputs", "Output settings"), new Pair2("overlay", "QR overlay"));
        // sectionsFiltered(true) returns only these section keys and sectionsFiltered(false)
        // returns all the others.
        HIDDEN_SECTIONS = Collections2.listOf("outputs", "overlay");
        // Each option pairs the stored key with the text shown for it; overlayMode below takes
        // "off" as its default.
        List overlayModes = Collections2.listOf(new Pair2("off", "off"), new Pair2("always", "always"), new Pair2("idleOnly", "only when the queue is empty"));
        Kind kindBool = Kind.BOOL;
        CatalogEntry libraryRequests = new CatalogEntry("libraryRequests", "Allow library requests", kindBool, "requests", boolSetting(true), null, null, null, "Off: only you and moderators can search libraries and request items from them. Links still work; uploads need library requests, so they turn off too.", 224);
        CatalogEntry uploadRequests = new CatalogEntry("uploadRequests", "Allow uploads as requests", kindBool, "requests", boolSetting(true), null, null, null, "Off: only you and moderators can request by uploading a file. Needs library requests on.", 224);
        Long one = 1L;
        Long thousand = 1000L;
        Kind kindInt = Kind.INT;
        CatalogEntry requestsPerActor = new CatalogEntry("requestsPerActor", "Waiting requests per person", kindInt, "requests", longSetting(3L), one, thousand, null, null, 384);
        Long zero = 0L;
        CatalogEntry noRepeatWindow = new CatalogEntry("noRepeatWindow", "No repeat within the last N items (0 = off)", kindInt, "requests", longSetting(10L), zero, thousand, null, null, 384);
        CatalogEntry allowDownvotes = new CatalogEntry("allowDownvotes", "Allow downvotes", kindBool, "requests", boolSetting(false), null, null, null, null, 480);
        // The default share 0.5 is shown by formatPercent as "50".
        CatalogEntry voteSkipThreshold = new CatalogEntry("voteSkipThreshold", "Vote to skip: share of listeners needed (%)", Kind.THRESHOLD, "requests", hq2.b(0.5d), null, null, null, "Vote mode only. Empty or Off turns vote-skip off.", 224);
        CatalogEntry guestsCanVote = new CatalogEntry("guests.canVote", "Guests can vote", kindBool, "guests", boolSetting(true), null, null, null, null, 480);
        CatalogEntry guestsCanRequestLibrary = new CatalogEntry("guests.canRequestLibrary", "Guests can request from the library", kindBool, "guests", boolSetting(true), null, null, null, null, 480);
        CatalogEntry guestsCanUpload = new CatalogEntry("guests.canUpload", "Guests can upload files", kindBool, "guests", boolSetting(false), null, null, null, null, 480);
        ArrayList requestSettings = jj0.R0(Collections2.listOf(libraryRequests, uploadRequests, requestsPerActor, noRepeatWindow, allowDownvotes, voteSkipThreshold, guestsCanVote, guestsCanRequestLibrary, guestsCanUpload), NoOrder.defaultSettings);
        CatalogEntry transitionCard = new CatalogEntry("transitionCard", "Show a card between items", kindBool, "playback", boolSetting(false), null, null, null, "The stream outputs show the next item's card during the gap between items. The gap lasts at least 2 seconds while this is on.", 224);
        Long tenThousand = 10000L;
        CatalogEntry gapMs = new CatalogEntry("gapMs", "Gap between items (ms)", kindInt, "playback", longSetting(0L), zero, tenThousand, null, "Silence after an item ends by itself, before the next one starts (not after a skip).", 128);
        CatalogEntry audioOnly = new CatalogEntry("audioOnly", "Audio-only room", kindBool, "playback", boolSetting(false), null, null, null, "Only audio plays, for listeners and in the stream outputs (which show each item's card at a lower constant rate). A change applies from the next item.", 224);
        CatalogEntry requestsOnly = new CatalogEntry("requestsOnly", "Requests-only room", kindBool, "playback", boolSetting(false), null, null, null, "Everyone's room page plays nothing and is only for requests and votes, e.g. when the room plays on one speaker or through a stream. Visitors who aren't logged in can't fetch the room's media then.", 224);
        Long dayMinutes = 1440L;
        CatalogEntry stopAfterMinutes = new CatalogEntry("autoplay.stopAfterMinutes", "Stop autoplay after nobody was here for (minutes)", kindInt, "autoplay", longSetting(120L), one, dayMinutes, null, "With nobody in the room for this long, autoplay stops adding songs: what is queued and every request still play, then the room goes quiet and its outputs turn off. It starts again when someone comes into the room, or with Resume autoplay.", 128);
        CatalogEntry pullListenersCount = new CatalogEntry("autoplay.pullListenersCount", "Stream listeners count as people in the room", kindBool, "autoplay", boolSetting(false), null, null, null, "On: people listening through the .ts, HLS or MP3 stream keep autoplay going too. The server allows a shorter time in this mode.", 224);
        Kind kindSelect = Kind.SELECT;
        CatalogEntry overlayMode = new CatalogEntry("overlay.mode", "Show the QR code overlay", kindSelect, "overlay", hq2.c("off"), null, null, overlayModes, "Always: on every card and on videos. Only when the queue is empty: just on the card shown while nothing is queued, so it never covers what plays. Movies and shows never get it.", 96);
        // The corners' keys: "br" is the corner the overlay's serializer (OverlaySettingsSerializer) takes by default.
        List cornerOptions = Collections2.listOf(new Pair2("br", "bottom right"), new Pair2("bl", "bottom left"), new Pair2("tr", "top right"), new Pair2("tl", "top left"));
        CatalogEntry overlayCorner = new CatalogEntry("overlay.corner", "Corner", kindSelect, "overlay", hq2.c("br"), null, null, cornerOptions, null, 352);
        CatalogEntry overlayHeight = new CatalogEntry("overlay.heightPct", "Height (% of the frame)", kindInt, "overlay", longSetting(22L), 5L, 50L, null, null, 384);
        CatalogEntry overlayMargin = new CatalogEntry("overlay.margin", "Margin (% of the frame height)", kindInt, "overlay", longSetting(3L), zero, 20L, null, null, 384);
        CatalogEntry rtmpPlaybackUrl = new CatalogEntry("outputs.rtmp.playbackUrl", "RTMP playback URL for viewers", Kind.TEXT, "outputs", hq2.c(""), null, 2048L, null, "The URL your RTMP service gives viewers. Empty for none.", 160);
        CatalogEntry autoOff = new CatalogEntry("outputs.autoOff", "Turn outputs off automatically", kindBool, "outputs", boolSetting(true), null, null, null, "On: an output turns off after the queue was empty (nothing playing or queued) for the time below, and stays off until you turn it on again on the room page. Off: outputs stay on.", 224);
        CatalogEntry autoOffMinutes = new CatalogEntry("outputs.autoOffMinutes", "Turn off after (minutes)", kindInt, "outputs", longSetting(10L), one, dayMinutes, null, null, 384);
        List joinOptions = Collections2.listOf(new Pair2("next", "the next unit (clean start)"), new Pair2("latest", "the latest unit (less delay)"));
        CatalogEntry tsJoin = new CatalogEntry("outputs.ts.join", ".ts viewers join at", kindSelect, "outputs", hq2.c("next"), null, null, joinOptions, null, 352);
        Long maxDelay = 120000L;
        CatalogEntry rtmpDelay = new CatalogEntry("estimatedDelayMs.rtmp", "Estimated RTMP delay (ms)", kindInt, "outputs", longSetting(5000L), zero, maxDelay, null, null, 384);
        CatalogEntry tsDelay = new CatalogEntry("estimatedDelayMs.ts", "Estimated .ts delay (ms)", kindInt, "outputs", longSetting(2000L), zero, maxDelay, null, null, 384);
        CatalogEntry hlsDelay = new CatalogEntry("estimatedDelayMs.hls", "Estimated HLS delay (ms)", kindInt, "outputs", longSetting(8000L), zero, maxDelay, null, null, 384);
        CatalogEntry mp3Delay = new CatalogEntry("estimatedDelayMs.mp3", "Estimated MP3 delay (ms)", kindInt, "outputs", longSetting(3000L), zero, maxDelay, null, null, 384);
        SETTINGS = jj0.R0(requestSettings, Collections2.listOf(transitionCard, gapMs, audioOnly, requestsOnly, stopAfterMinutes, pullListenersCount, overlayMode, overlayCorner, overlayHeight, overlayMargin, rtmpPlaybackUrl, autoOff, autoOffMinutes, tsJoin, rtmpDelay, tsDelay, hlsDelay, mp3Delay));
        // Each pair is (dependent, required): turning the first on needs the second on, and
        // turning the second off needs the first off; dependencyChange checks both directions.
        DEPENDENCIES = Collections2.listOf(new Pair2("uploadRequests", "libraryRequests"), new Pair2("guests.canUpload", "guests.canRequestLibrary"));
        OUTPUT_LABELS = MapFactory.mapOf(new Pair2("", ""), new Pair2("", "The .ts"), new Pair2("", ""), new Pair2("", "The MP3"));
        EMPTY_PRIMARY = new Clock2("");
        EMPTY_SECONDARY = new Clock2("");
        ROLE_LABELS = MapFactory.mapOf(new Pair2("owner", "Owner"), new Pair2("moderator", "Moderator"), new Pair2("member", "Member"), new Pair2("banned", "Banned"));
    }

    public static br2 boolSetting(boolean z) {
        return hq2.a(z);
    }

    public static br2 longSetting(long j) {
        return hq2.b(j);
    }

    /**
     * Scans SETTINGS front to back for an exact key match and returns the first hit, or null when
     * none matches; getClass makes a null key throw NullPointerException before the scan.
     */
    public static CatalogEntry findSetting(String str) {
        str.getClass();
        Iterator it = SETTINGS.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            CatalogEntry next = (CatalogEntry) it.next();
            if (next.key.equals(str)) {
                return next;
            }
        }
    }

    /**
     * Chooses the rendering by the ordinal of the entry's kind; a JSON value that is not a br2 is
     * treated the same as a missing one.
     */
    public static String displayValue(CatalogEntry catalogEntry, gq2 jsonNode) {
        br2 defaultValue = catalogEntry.defaultValue;
        br2 primitive = jsonNode instanceof br2 ? (br2) jsonNode : null;
        br2 selected = null;
        switch (catalogEntry.kind.ordinal()) {
            case 0:
                // Anything but a primitive that hq2.d reads as TRUE, including a missing value,
                // shows "false"; the entry's default is not consulted here.
                if (primitive != null ? tj2.I(hq2.d(primitive), Boolean.TRUE) : false) {
                    return "true";
                }
                return "false";
            case 1:
                // Only a primitive whose c() is false is read as a number here; the two string
                // cases below take the opposite, c() true.
                if (primitive != null && !primitive.c()) {
                    selected = primitive;
                }
                if (selected != null) {
                    Number number = DoubleParser.parseOrNull(selected.b());
                    if (number != null) {
                        double dDoubleValue = number.doubleValue();
                        long j = (long) dDoubleValue;
                        // Whole numbers drop the fraction, e.g. 3.0 shows "3" while 2.5 shows
                        // "2.5"; a missing or unparsable value falls back to the default's text.
                        if (dDoubleValue == j) {
                            return String.valueOf(j);
                        }
                        return String.valueOf(dDoubleValue);
                    }
                }
                return defaultValue.b();
            case 2: {
                if (primitive != null && primitive.c()) {
                    selected = primitive;
                }
                // A missing value or one whose c() is false falls back to the default's text.
                String strB = selected != null ? selected.b() : null;
                if (strB != null) {
                    return strB;
                }
                return defaultValue.b();
            }
            case 3: {
                if (primitive != null && primitive.c()) {
                    selected = primitive;
                }
                String strB = selected != null ? selected.b() : null;
                if (strB != null) {
                    return strB;
                }
                // Unlike the case above, a missing value shows as an empty string instead of the
                // default.
                return "";
            }
            case 4:
                return formatPercent(jsonNode);
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    /**
     * Turns a stored share into percent text; a missing value, a non-primitive, a primitive whose
     * c() is true, or text that does not parse each give an empty string.
     */
    public static String formatPercent(gq2 jsonNode) {
        br2 jsonPrimitive;
        if (jsonNode instanceof br2) {
            jsonPrimitive = (br2) jsonNode;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null && !jsonPrimitive.c()) {
            Double dV = DoubleParser.parseOrNull(jsonPrimitive.b());
            if (dV == null) {
                return "";
            }
            // Share as a percentage rounded to two decimals
            double dL0 = Math.rint(dV.doubleValue() * 10000.0) / 100.0d;
            // Whole results lose the fraction, e.g. 0.5 gives 5000 then 50.0 and shows "50", while
            // 0.125 gives 1250 then 12.5 and shows "12.5".
            long j = (long) dL0;
            if (dL0 == j) {
                return String.valueOf(j);
            }
            return String.valueOf(dL0);
        }
        return "";
    }

    /**
     * Returns the reason the server blocks the setting with key str, or null when no context is
     * given or nothing blocks it. Keys are routed by prefix: "guests.", "overlay.", the single key
     * "outputs.autoOff", and otherwise by stream protocol.
     */
    public static String disabledReason(String str, ServerSwitches context2) {
        if (context2 == null) {
            return null;
        }
        OutputSwitches outputSwitches = context2.outputs;
        GuestFlags guestFlags = context2.guests;
        // The global guest switch is checked before any single guest permission, so with guests
        // off every guest key gets the same message.
        if (Text.startsWith(str, "guests.", false)) {
            if (!guestFlags.enabled) {
                return "Guests are disabled by the server admin";
            }
            String strY = StringUtil.removePrefix(str, "guests.");
            boolean allowed;
            found:
            {
                // The hashCode switch with an equals check picks the server flag for the three
                // known guest keys; a hash match with a different string falls through to the code
                // below.
                switch (strY.hashCode()) {
                    case -1513489636:
                        if (strY.equals("canRequestLibrary")) {
                            allowed = guestFlags.canRequestLibrary;
                            break found;
                        }
                        break;
                    case 85941745:
                        if (strY.equals("canUpload")) {
                            allowed = guestFlags.canUpload;
                            break found;
                        }
                        break;
                    case 549838554:
                        if (strY.equals("canVote")) {
                            allowed = guestFlags.canVote;
                            break found;
                        }
                        break;
                }
                // Any other guest permission is allowed unless the server sets it
                String strY2 = StringUtil.removePrefix(str, "guests.");
                // Only canYoutube is looked up here, and a null flag for it counts as allowed,
                // e.g. "guests.canYoutube" with no server flag gives no reason.
                Boolean canYoutube = strY2.equals(StringUtil.removePrefix("guests.canYoutube", "guests.")) ? guestFlags.canYoutube : null;
                allowed = canYoutube != null ? canYoutube.booleanValue() : true;
            }
            if (!allowed) {
                return "Disabled by the server admin";
            }
        } else if (Text.startsWith(str, "overlay.", false)) {
            if (!context2.overlay.enabled) {
                return "The overlay is disabled by the server admin";
            }
        } else if (!str.equals("outputs.autoOff")) {
            // A key matches protocol p when it is "estimatedDelayMs.p" or starts with
            // "outputs.p."; the first matching protocol decides, and a key matching none, such as
            // "gapMs", gives null.
            for (String str2 : (List<String>) StreamProtocols.streamProtocols) {
                if (!str.equals("estimatedDelayMs." + str2) && !Text.startsWith(str, "outputs." + str2 + ".", false)) {
                    continue;
                }
                if (!outputSwitches.isEnabledFor(str2)) {
                    // The message begins with the protocol's label from OUTPUT_LABELS.
                    return MapFactory.getValue(str2, OUTPUT_LABELS) + " output is disabled by the server admin";
                }
                return null;
            }
            return null;
        } else if (outputSwitches.forceAutoOff) {
            return "Required by the server admin: outputs always turn off automatically";
        }
        return null;
    }

    /**
     * Checks DEPENDENCIES as setting str is about to be set to z; mapper2 reads a key's current
     * value and mapper22 gives the text quoted in the message. Returns the first conflict as the
     * other key and the value it must take, or null, e.g. turning uploadRequests on while
     * libraryRequests is not TRUE yields a Conflict for libraryRequests with true.
     */
    public static Conflict dependencyChange(String str, boolean z, Mapper2 mapper2, Mapper2 mapper22) {
        str.getClass();
        for (Pair2 pair2 : (List<Pair2>) DEPENDENCIES) {
            String str2 = (String) pair2.first;
            String str3 = (String) pair2.second;
            if (str.equals(str2) && z && !tj2.I(mapper2.map(str3), Boolean.TRUE)) {
                return new Conflict(str3, dependencyMessage(str3, true, mapper22), true);
            }
            // A reading other than TRUE, including null, counts as off, so a dependent is turned
            // off only when it is explicitly on.
            if (str.equals(str3) && !z && tj2.I(mapper2.map(str2), Boolean.TRUE)) {
                return new Conflict(str2, dependencyMessage(str2, false, mapper22), false);
            }
        }
        return null;
    }

    public static String dependencyMessage(String str, boolean z, Mapper2 mapper2) {
        // Quotes the text mapper2 gives for str and adds "off" only when the other setting is
        // being turned off.
        return "Uploads need library requests: turned \"" + mapper2.map(str) + "\" " + (z ? "" : "off") + " too.";
    }

    public static String joinHints(List list, Mapper2 mapper2, Mapper2 mapper22) {
        // A null or empty list gives null instead of text.
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Hands the list, a space separator and an ActionHandler of kind 17 built over both
        // mappers to jj0.L0.
        return jj0.L0(list, " ", null, null, new ActionHandler(mapper2, mapper22, (byte) 17), 30);
    }

    /**
     * Owners rank above moderators, members and banned users, and moderators above members and
     * banned users; any other role gets fj1.j.
     */
    public static List rolesBelow(String str) {
        if (tj2.I(str, "owner")) {
            return Collections2.listOf("moderator", "member", "banned");
        }
        if (tj2.I(str, "moderator")) {
            return Collections2.listOf("member", "banned");
        }
        return fj1.j;
    }

    public static ArrayList sectionsFiltered(boolean z) {
        Iterable iterable = SECTIONS;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Keeps SECTIONS order, e.g. z true gives "outputs" then "overlay", and z false gives
            // the other four sections.
            if (HIDDEN_SECTIONS.contains((String) ((Pair2) obj).first) == z) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Walks a dotted path one segment at a time, e.g. "overlay.corner" reads key "overlay" and
     * then "corner" inside it.
     */
    public static gq2 lookupPath(gq2 jsonNode, String str) {
        str.getClass();
        for (String str2 : StringUtil.split(str, new char[]{'.'})) {
            // A step that lands on a value that is not a JsonBody, or on a missing key, ends the
            // walk with null.
            JsonBody jsonBody = jsonNode instanceof JsonBody ? (JsonBody) jsonNode : null;
            if (jsonBody != null) {
                jsonNode = (gq2) jsonBody.get(str2);
                if (jsonNode != null) {
                    continue;
                }
            }
            return null;
        }
        return jsonNode;
    }

    // Returns a copy of the object with the value set at the path, creating nested objects as needed
    public static JsonBody putPath(JsonBody jsonBody, String str, gq2 jsonNode) {
        // objG0 is the key written at this level; with a single segment the value is stored under
        // it directly, otherwise the child under it is rebuilt by a recursive call.
        List listC0 = StringUtil.split(str, new char[]{'.'});
        String objG0 = (String) jj0.G0(listC0);
        if (listC0.size() == 1) {
            Map mapSingletonMap;
            // An empty object becomes a singleton map; otherwise the entries are copied into a
            // LinkedHashMap, so the passed object is not modified and an existing key keeps its
            // place in the order.
            if (jsonBody.isEmpty()) {
                mapSingletonMap = Collections.singletonMap(objG0, jsonNode);
            } else {
                AbstractMap linkedHashMap = new LinkedHashMap(jsonBody);
                linkedHashMap.put(objG0, jsonNode);
                mapSingletonMap = linkedHashMap;
            }
            return new JsonBody(mapSingletonMap);
        }
        Object obj = jsonBody.get(objG0);
        // A missing child or one that is not an object is replaced by a JsonBody over gj1.j, so a
        // non-object value at that key is discarded.
        JsonBody jsonBody2 = obj instanceof JsonBody ? (JsonBody) obj : null;
        if (jsonBody2 == null) {
            jsonBody2 = new JsonBody(gj1.j);
        }
        // The recursive call gets a shorter dotted path built by jj0.D0 and jj0.L0 from the split
        // segments and returns a new child object.
        JsonBody jsonBodyPutPath = putPath(jsonBody2, jj0.L0(jj0.D0(1, listC0), ".", null, null, null, 62), jsonNode);
        Map mapSingletonMap2;
        if (jsonBody.isEmpty()) {
            mapSingletonMap2 = Collections.singletonMap(objG0, jsonBodyPutPath);
        } else {
            AbstractMap linkedHashMap2 = new LinkedHashMap(jsonBody);
            linkedHashMap2.put(objG0, jsonBodyPutPath);
            mapSingletonMap2 = linkedHashMap2;
        }
        return new JsonBody(mapSingletonMap2);
    }
}
