package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * One "::cue" rule of a WebVTT style block (media3's WebvttCssStyle): what it targets (cue id,
 * tag, classes, voice) and the style it sets. The tri-state fields are -1 while unset, 1 when set;
 * fontSizeUnit is 1 px, 2 em, 3 percent; rubyPosition 1 over, 2 under.
 */
public final class WebvttCssStyle {
    public String targetId = "";
    public String targetTag = "";
    public Set<String> targetClasses = Collections.emptySet();
    public String targetVoice = "";
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    public float fontSize;
    public int rubyPosition = -1;
    public boolean combineUpright;

    /**
     * How well this rule matches an element: 0 when it doesn't. A rule with no target matches only
     * a whole cue (no tag). Otherwise each given target must match: the id counts most, then the
     * classes (4 each), the voice (4) and the tag (2).
     */
    public int getSpecificityScore(String id, String tag, Set<String> classes, String voice) {
        if (targetId.isEmpty() && targetTag.isEmpty() && targetClasses.isEmpty() && targetVoice.isEmpty()) {
            return tag == null || tag.isEmpty() ? 1 : 0;
        }
        int score = scoreFor(0, targetId, id, 0x40000000);
        score = scoreFor(score, targetTag, tag, 2);
        score = scoreFor(score, targetVoice, voice, 4);
        if (score == -1 || !classes.containsAll(targetClasses)) {
            return 0;
        }
        return score + targetClasses.size() * 4;
    }

    private static int scoreFor(int score, String target, String actual, int weight) {
        if (target.isEmpty() || score == -1) {
            return score;
        }
        return target.equals(actual) ? score + weight : -1;
    }
}
