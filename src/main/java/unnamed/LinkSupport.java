package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

abstract public class LinkSupport {
    public static final List linkTypes = kj0.U(new String[]{"music_video", "lyric_video", "external"});
    
    public static final RegexPattern whitespaceRegex = new RegexPattern("[\\u0000-\\u001f\\u007f\\s]+");
    
    public static final RegexPattern urlRegex = new RegexPattern(0, "^(https?)://([^/?#]*)");

    public static final RegexPattern asciiRegex = new RegexPattern("[\\u0000- \\u007f]");
    
    public static final RegexPattern portRegex = new RegexPattern(":\\d*$");

    public static Credentials2 buildLinksJson(List list) {
        LinkEntry next;
        String str;
        ArrayList arrayList = new ArrayList(kj0.D(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            next = (LinkEntry) it.next();
            lc3 newBuilder = JsonBuilders.newBuilder();
            newBuilder.put("type", JsonValues.of(next.type));
            if (PlayerPanelKt.equalsNullable(next.type, "external")) {
                String str2 = next.url;
                if (str2 == null) {
                    str2 = "";
                }
                newBuilder.put("url", JsonValues.of(Library.trim(str2).toString()));
                String str3 = next.label;
                String str4 = str3 != null ? str3 : "";
                String trim = Library.trim(whitespaceRegex.replace(str4, " ")).toString();
                if (trim.length() > 0) {
                    newBuilder.put("label", JsonValues.of(trim));
                }
            } else {
                MediaItem2 mediaItem2 = next.item;
                String str5 = mediaItem2 != null ? mediaItem2.id : null;
                if (str5 != null) {
                    str = str5;
                } else {
                    str = "";
                }
                newBuilder.put("itemId", JsonValues.of(str));
            }
            lc3 built = JsonBuilders.build(newBuilder);
            arrayList.add(new Credentials2(built));
        }
        return new Credentials2(Collections.singletonMap("links", new JsonArrayNode(arrayList)));
    }

}
