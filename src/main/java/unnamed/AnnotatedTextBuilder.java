/*
 * Serves several unrelated roles chosen by constructor: a value store whose writes also update
 * matching state flows, a holder for a browser service connection, and a timed-text source that
 * turns a layout tree into Cue lists. In the timed-text role the fourth constructor snapshots the
 * tree's offsets into a sorted long array read by indexFor, getOffset and getOffsetCount, and
 * getLinesAt builds image and text cues for one offset. Most methods cast the shared Object fields
 * to what their role stored, so a method from another role fails.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class AnnotatedTextBuilder implements OffsetIndex {

    /**
     * Field meaning depends on the constructor: in the layout role root is the LayoutEngine,
     * styles the region styles, images the base64 image data and offsets the offset array; in the
     * Map role root holds the values while globalStyles and styles hold flows keyed like root.
     */
    public Object images;
    public Object styles;
    public final Object root;
    public Object offsets;
    public Object globalStyles;

    /**
     * Copies initialValues, so later changes to the caller's map do not reach root.
     */
    public AnnotatedTextBuilder(Map initialValues) {
        root = new LinkedHashMap<>(initialValues);
        offsets = new LinkedHashMap<>();
        globalStyles = new LinkedHashMap<>();
        styles = new LinkedHashMap<>();
        images = new Content(this);
    }

    /**
     * styles and images both point to the service; getServiceRoot reads the service's connection
     * through styles.
     */
    public AnnotatedTextBuilder(BrowserService service) {
        images = service;
        styles = service;
        root = new ArrayList<>();
    }

    public AnnotatedTextBuilder(TaskQueue queue) {
        root = queue;
        styles = DefaultStyles.EMPTY;
        images = ImageData.EMPTY;
    }

    public AnnotatedTextBuilder(LayoutEngine config, HashMap globalStyleMap, HashMap regionMap, HashMap imageMap) {
        this.root = config;
        this.styles = regionMap;
        this.images = imageMap;
        this.globalStyles = Collections.unmodifiableMap(globalStyleMap);
        // A TreeSet gathers the offsets, so the array comes out ascending with duplicates dropped,
        // which indexFor's binary search needs; collected offsets 300, 100, 300 give [100, 300].
        TreeSet keys = new TreeSet<>();
        int index = 0;
        config.collectOffsets(keys, false);
        long[] offsetArray = new long[keys.size()];
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            offsetArray[index] = (Long) iterator.next();
            index++;
        }
        this.offsets = offsetArray;
    }

    @Override
    public final int indexFor(long offset) {
        long[] offsets = (long[]) this.offsets;
        // Gives the search position while it is inside the array and -1 once it lands past the
        // last offset.
        int index = ResourceIds.binarySearch(offsets, offset, false);
        if (index < offsets.length) {
            return index;
        }
        return -1;
    }

    public final Cursor newCursor() {
        return new Cursor(this);
    }

    public final void setImageData(ImageData imageData) {
        this.images = imageData;
    }

    @Override
    public final long getOffset(int index) {
        return ((long[]) this.offsets)[index];
    }

    @Override
    public final List getLinesAt(long offset) {
        LayoutEngine config = (LayoutEngine) this.root;
        Map globalStyleMap = (Map) this.globalStyles;
        HashMap regionMap = (HashMap) this.styles;
        HashMap imageMap = (HashMap) this.images;
        ArrayList images = new ArrayList<>();
        // Images come as (region, image key) pairs and text as one CueBuilder per region in a
        // TreeMap, so text cues follow region-key order and all of them come after the image cues.
        config.collectImages(offset, config.config, images);
        TreeMap builders = new TreeMap<>();
        config.collectText(offset, false, config.config, builders);
        config.applyStyles(offset, globalStyleMap, regionMap, config.config, builders);
        ArrayList cues = new ArrayList<>();
        int size = images.size();
        int index = 0;
        while (index < size) {
            Object item = images.get(index);
            index++;
            Pair pair = (Pair) item;
            String base64 = (String) imageMap.get(pair.second);
            if (base64 != null) {
                byte[] decoded = Base64.decode(base64, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                CueStyle style = (CueStyle) regionMap.get(pair.first);
                // Throws NullPointerException when regionMap has no style for the region; the text
                // loop below has the same requirement.
                style.getClass();
                float position = style.position;
                float line = style.line;
                int lineAnchor = style.lineAnchor;
                float width = style.width;
                float height = style.height;
                int verticalType = style.verticalType;
                cues.add(new Cue(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38F, width, height,
                        false, -16777216, verticalType, 0.0F, 0));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) builders.entrySet()) {
            CueStyle style = (CueStyle) regionMap.get(entry.getKey());
            style.getClass();
            CueBuilder cueBuilder = (CueBuilder) entry.getValue();
            CharSequence text = cueBuilder.text;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Text under each RemovableSpan is deleted first, so the spaces that bordered it are
            // handled by the passes below.
            for (RemovableSpan span : builder.getSpans(0, builder.length(), RemovableSpan.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into a single space
            for (int pos = 0; pos < builder.length(); pos++) {
                if (builder.charAt(pos) == ' ') {
                    int end;
                    // For "a   b" at pos 1 the run ends at 4, extra is 2 and delete(1, 3) leaves
                    // "a b".
                    int start = end = pos + 1;
                    for (; end < builder.length() && builder.charAt(end) == ' '; end++) {}
                    int extra = end - start;
                    if (extra > 0) {
                        builder.delete(pos, extra + pos);
                    }
                }
            }
            // The following passes rely on runs already being single spaces; on " a \n b " they
            // remove the leading space, the space after the newline, the trailing space and the
            // space before the newline, giving "a\nb".
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            // Stops one short of the end so charAt(next) stays in range; the length is re-read
            // because deletes shrink the text.
            for (int pos = 0; pos < builder.length() - 1; pos++) {
                if (builder.charAt(pos) == '\n') {
                    int next = pos + 1;
                    if (builder.charAt(next) == ' ') {
                        builder.delete(next, pos + 2);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            for (int pos = 0; pos < builder.length() - 1; pos++) {
                if (builder.charAt(pos) == ' ') {
                    int next = pos + 1;
                    if (builder.charAt(next) == '\n') {
                        builder.delete(pos, next);
                    }
                }
            }
            // Only one trailing newline is dropped.
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            float line = style.line;
            int lineType = style.lineType;
            cueBuilder.line = line;
            cueBuilder.lineType = lineType;
            cueBuilder.lineAnchor = style.lineAnchor;
            cueBuilder.position = style.position;
            cueBuilder.size = style.width;
            float textSize = style.textSize;
            int textSizeType = style.textSizeType;
            cueBuilder.textSize = textSize;
            cueBuilder.textSizeType = textSizeType;
            cueBuilder.verticalType = style.verticalType;
            cues.add(cueBuilder.build());
        }
        return cues;
    }

    public ControllerInfo getServiceRoot() {
        BrowserConnection connection = ((BrowserService) this.styles).root;
        if (connection != null) {
            return connection.controllerInfo;
        }
        // Valid only while the service has a root connection.
        ThrowingHelpers.throwIllegalState("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        return null;
    }

    public final void setStyles(StyleSheet styleSheet) {
        this.styles = styleSheet;
    }

    @Override
    public final int getOffsetCount() {
        return ((long[]) this.offsets).length;
    }

    public final void putAndNotify(Object value, String key) {
        // key must be non-null; root is written before the flows registered for key in
        // globalStyles and styles are set, and a key with no flow only updates root.
        key.getClass();
        ((LinkedHashMap) this.root).put(key, value);
        MutableStateFlow liveData = (MutableStateFlow) ((LinkedHashMap) this.globalStyles).get(key);
        if (liveData != null) {
            liveData.setValue(value);
        }
        MutableStateFlow stateFlow = (MutableStateFlow) ((LinkedHashMap) this.styles).get(key);
        if (stateFlow != null) {
            stateFlow.setValue(value);
        }
    }

    public final void setPrefixedKey(Key key, String value) {
        key.getClass();
        value.getClass();
        // Reuses offsets and globalStyles to hold the key and the label made of PREFIX, a space
        // and value; both arguments must be non-null.
        this.offsets = key;
        this.globalStyles = new StringBuilder().append(KeyPrefixes.PREFIX).append(" ").append(value).toString();
    }
}
