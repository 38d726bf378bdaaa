package unnamed;

import android.text.SpannableStringBuilder;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A node of a timed-text (TTML) document's tree: its tag ("p", "span", "br", "div", ...; null for
 * a text node), its text, the times it shows from and until (TIME_UNSET when open), its region
 * (config; "" takes the parent's), the image it shows and its children. AnnotatedTextBuilder reads
 * the cues of a time from it: the offsets where something starts or ends, the images and the text
 * of each region.
 */
public final class LayoutEngine {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final String tag;
    public final String text;
    public final long start;
    public final long end;
    public final String config;
    public final String imageId;
    public final List<LayoutEngine> children = new ArrayList<>();

    public LayoutEngine(String tag, String text, long start, long end, String region, String imageId) {
        this.tag = tag;
        this.text = text;
        this.start = start;
        this.end = end;
        this.config = region == null ? "" : region;
        this.imageId = imageId;
    }

    /** Whether the node shows at time. */
    public boolean isActive(long time) {
        return (start == TIME_UNSET || start <= time) && (end == TIME_UNSET || time < end);
    }

    private String regionIn(String inherited) {
        return config.isEmpty() ? inherited : config;
    }

    /** Adds the times at which this node or one below it starts or ends to offsets. */
    public void collectOffsets(TreeSet offsets, boolean inParagraph) {
        if (start != TIME_UNSET) {
            offsets.add(start);
        }
        if (end != TIME_UNSET) {
            offsets.add(end);
        }
        for (LayoutEngine child : children) {
            child.collectOffsets(offsets, inParagraph || "p".equals(tag));
        }
    }

    /** Adds (region, image id) for each image shown at time, in document order. */
    public void collectImages(long time, String region, List images) {
        if (!isActive(time)) {
            return;
        }
        String here = regionIn(region);
        if (imageId != null) {
            images.add(new Pair<>(here, imageId));
            return;
        }
        for (LayoutEngine child : children) {
            child.collectImages(time, here, images);
        }
    }

    /**
     * Appends the text shown at time to the cue of its region in builders (made on first use): text
     * inside a paragraph, a line break for "br", and one after each paragraph.
     */
    public void collectText(long time, boolean inParagraph, String region, TreeMap builders) {
        if (!isActive(time)) {
            return;
        }
        String here = regionIn(region);
        if (tag == null) {
            if (inParagraph && text != null) {
                textOf(builders, here).append(text);
            }
            return;
        }
        if ("br".equals(tag)) {
            if (inParagraph) {
                textOf(builders, here).append('\n');
            }
            return;
        }
        boolean paragraph = "p".equals(tag);
        for (LayoutEngine child : children) {
            child.collectText(time, inParagraph || paragraph, here, builders);
        }
        if (paragraph && builders.containsKey(here)) {
            textOf(builders, here).append('\n');
        }
    }

    private static SpannableStringBuilder textOf(TreeMap builders, String region) {
        CueBuilder builder = (CueBuilder) builders.get(region);
        if (builder == null) {
            builder = new CueBuilder();
            builders.put(region, builder);
        }
        return (SpannableStringBuilder) builder.text;
    }

    /**
     * Applies the styles of the nodes shown at time to their regions' text. The nodes carry no
     * style of their own here, so the text keeps the look of its region (CueStyle).
     */
    public void applyStyles(long time, Map globalStyles, Map regionStyles, String region, TreeMap builders) {
        if (!isActive(time)) {
            return;
        }
        String here = regionIn(region);
        for (LayoutEngine child : children) {
            child.applyStyles(time, globalStyles, regionStyles, here, builders);
        }
    }
}
