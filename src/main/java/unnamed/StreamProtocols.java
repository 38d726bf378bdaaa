/*
 * Holds the fixed set of stream protocols with their link names and labels, and derives UI text
 * and actions from per-protocol output rows. buildShareActions walks streamProtocols in order,
 * finds the first channel row of each kind, and yields either a turn-on action or a copy/share
 * link action. stoppedMessage turns a disabled channel's stop reason into a status line, and
 * canAddKind checks whether a kind is still free. rtmpUrl returns the trimmed RTMP endpoint only
 * when the protocol list names rtmp.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class StreamProtocols {
    /**
     * The order of this list fixes the order of the actions built in buildShareActions.
     */
    public static final List streamProtocols = Collections2.listOf(new String[]{"rtmp", "ts", "hls", "mp3"});
    /**
     * Looked up by kind when building action labels; a kind missing here falls back to the raw
     * kind string.
     */
    public static final Map protocolLinkNames = MapFactory.mapOf(new Pair2("rtmp", "stream"), new Pair2("ts", ".ts"), new Pair2("hls", "HLS"), new Pair2("mp3", "MP3"));
    public static final Map protocolLabels = MapFactory.mapOf(new Pair2("rtmp", "RTMP push"), new Pair2("ts", "MPEG-TS (.ts)"), new Pair2("hls", "HLS"), new Pair2("mp3", "MP3 audio"));
    /**
     * Only mp3 has a description, so lookups for the other kinds find nothing.
     */
    public static final Map protocolDescriptions;
    public static final Clock2 rtmpUrlPattern;

    static {
        Map singletonMap = Collections.singletonMap("mp3", "MP3 audio stream for internet-radio players. Audio only; the station title shows what is playing.");
        singletonMap.getClass();
        protocolDescriptions = singletonMap;
        rtmpUrlPattern = new Clock2(0, "^rtmps?://[^/\\s]+");
    }

    public static final String joinProtocolNames(List<ProtocolEntry> list) {
        // A null list is treated as empty, so the result is built from no names at all.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List<ProtocolEntry> list2 = list;
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(list2, 10));
        Iterator<ProtocolEntry> it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().name);
        }
        // Names are joined with commas; for example, entries rtmp and hls give "rtmp,hls".
        return CollectionUtils.joinToString(CollectionUtils.toList(arrayList), ",", null, null, null, 62);
    }

    public static final String stoppedMessage(OutputRow channel) {
        String reason;
        StopReason stopped = channel.stopped;
        // There is no message while the channel is enabled or has no stop record, because only a
        // disabled, stopped channel has a reason to show.
        if (stopped == null || channel.enabled) {
            return null;
        }
        // Builds the duration phrase: a value of 1 takes the singular " minute" suffix, and any
        // other value, such as 5, takes " minutes".
        reason = Strings.pluralize(stopped.minutes, stopped.minutes == 1 ? " minute" : " minutes");
        String reason2 = stopped.reason;
        // Switching on the hash and then calling equals matches the reason string exactly; an
        // unknown reason falls through to null.
        switch (reason2.hashCode()) {
            case -2075943230:
                if (reason2.equals("not_playing")) {
                    return Strings.concat("Off: not playing for ", reason, ". Turn on to start again.");
                }
                break;
            case 3227604:
                if (reason2.equals("idle")) {
                    return Strings.concat("Off: queue empty for ", reason, ". Turn on to start again.");
                }
                break;
            case 1008426305:
                if (reason2.equals("no_listeners")) {
                    return Strings.concat("Off: no listeners for ", reason, ". Turn on to start again.");
                }
                break;
        }
        return null;
    }

    public static final boolean canAddKind(String kind, List<OutputRow> channels, boolean canAdd) {
        channels.getClass();
        // Adding is allowed only when canAdd is set and no channel already has this kind; an empty
        // channel list always allows it.
        if (canAdd) {
            if (!channels.isEmpty()) {
                Iterator<OutputRow> iterator = channels.iterator();
                // Returns false at the first channel whose kind equals the requested one, and true
                // once the list is exhausted.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (!PlayerPanelKt.equalsNullable(iterator.next().kind, kind));
                return false;
            }
            return true;
        }
        return false;
    }

    public static final ArrayList buildShareActions(List<OutputRow> channels, LambdaWrapper supportsKind, boolean canTurnOn, String rtmpUrl) {
        channels.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = streamProtocols.iterator();
        while (it.hasNext()) {
            String kind = (String) it.next();
            // Takes the first channel of this kind; any later duplicates are ignored.
            Iterator<OutputRow> iterator = channels.iterator();
            OutputRow outputRow;
            while (true) {
                if (!iterator.hasNext()) {
                    outputRow = null;
                    break;
                }
                OutputRow next = iterator.next();
                if (PlayerPanelKt.equalsNullable(next.kind, kind)) {
                    outputRow = next;
                    break;
                }
            }
            String str2 = (String) protocolLinkNames.get(kind);
            if (str2 == null) {
                str2 = kind;
            }
            // A missing or inactive channel can only get a turn-on action, and only when canTurnOn
            // is set.
            if (outputRow == null || !outputRow.active) {
                if (canTurnOn) {
                    ActionKind action = ActionKind.TURN_ON;
                    if (outputRow == null) {
                        // A missing channel is offered for any kind the callback supports except
                        // rtmp, which gets no turn-on action without a row. No channel id is
                        // attached, since no row exists.
                        if (!PlayerPanelKt.equalsNullable(kind, "rtmp") && ((Boolean) supportsKind.invoke(kind)).booleanValue()) {
                            String label = Strings.concat("Turn on ", str2);
                            ShareAction it2 = new ShareAction(kind, action, label, null, null, null, 56);
                            arrayList.add(it2);
                        }
                    } else if (!outputRow.enabled && outputRow.serverEnabled) {
                        String label2 = Strings.concat("Turn on ", str2);
                        String id = outputRow.id;
                        ShareAction it3 = new ShareAction(kind, action, label2, id, null, null, 48);
                        arrayList.add(it3);
                    }
                }
            } else {
                // Active rtmp channels use the caller's rtmpUrl instead of the row's url; a null
                // or empty link yields no action.
                String link = PlayerPanelKt.equalsNullable(kind, "rtmp") ? rtmpUrl : outputRow.url;
                if (link != null && link.length() != 0) {
                    String copyLabel = Strings.concat("Copy ", str2, " link");
                    String shareLabel = Strings.concat("Share ", str2, " link");
                    ActionKind copy = ActionKind.COPY;
                    // A single COPY action carries both the copy label and the share label for the
                    // same link.
                    ShareAction it4 = new ShareAction(kind, copy, copyLabel, null, link, shareLabel, 8);
                    arrayList.add(it4);
                }
            }
        }
        return arrayList;
    }

    public static final String rtmpUrl(List<ProtocolEntry> list, StreamInfo u) {
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The endpoint URL counts only when some protocol entry is named rtmp; otherwise, and for
        // an empty list, the result is null.
        if (!list.isEmpty()) {
            Iterator<ProtocolEntry> it = list.iterator();
            do {
                if (!it.hasNext()) {
                    return null;
                }
            } while (!PlayerPanelKt.equalsNullable(it.next().name, "rtmp"));
            // Any link of the u.rtmp.endpoint.url chain may be null, and a URL that is blank after
            // trimming also yields null.
            if (u != null) {
                RtmpSettings rtmpSettings = u.rtmp;
                if (rtmpSettings != null) {
                    RtmpEndpoint endpoint = rtmpSettings.endpoint;
                    if (endpoint != null) {
                        String value = endpoint.url;
                        if (value != null) {
                            String trim = StringUtil.trim(value).toString();
                            if (trim == null || trim.length() == 0) {
                                return null;
                            }
                            return trim;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final String joinPath(String base, String parent) {
        // Parent comes first and null parts become empty: joinPath("b", "a") gives "a/b",
        // joinPath(null, "a") gives "a/", and two nulls give "/".
        return Strings.concat(parent == null ? "" : parent, "/", base == null ? "" : base);
    }
}
