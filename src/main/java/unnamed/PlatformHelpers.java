/*
 * Groups unrelated static helpers. They cover key events, cursor word-boundary movement, IPv4/IPv6
 * host screening, UTF-8 byte counting, display-text cleanup, media segment emission and
 * saved-state bundles. They also include a Compose painter loader that either parses vector XML or
 * decodes a bitmap. Most helpers keep no state between calls. The caches painterResource reads
 * from the composer are the exception: a locked id-to-TypedValue map, a weakly held vector cache
 * keyed by theme and id, and remembered composer slots. buildPresenceActivity chains
 * sanitizeDisplayText, parseIpv4Address, parseIpv6Groups, leadingZeroGroups and isPublicAddress to
 * build one presence record. emitSegmentsForRange drives emitSegmentForIndex over a timeline, and
 * decode checks buffer layout before handing off to the abstract decodeBuffer.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.inputmethod.HandwritingGesture;
import android.window.BackEvent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract only because of decodeBuffer; every other helper is static and needs no instance.
 */
public abstract class PlatformHelpers {
    /**
     * Yields the character the key produces under its current meta state, or 0 when the key
     * produces none, per KeyEvent.getUnicodeChar.
     */
    public static final int getUnicodeCharacter(KeyEvent keyEvent) {
        return keyEvent.getUnicodeChar();
    }

    /**
     * Picks a backward target from start. If the position before start is a word, it walks back to
     * the nearest word index that is not a space. Otherwise it chooses by start's own word flags,
     * and falls back to start when nothing qualifies.
     */
    public static final int findPreviousWordBoundary(TextCursor textCursor, int start) {
        int index;
        // Both branches call moveTo(start) before the isWord/isSpace/isWord* predicates are asked
        // about positions around start.
        if (textCursor.isWord(textCursor.prev(start))) {
            textCursor.moveTo(start);
            // Empty-bodied loop that steps back with prev until it lands on an index where isWord
            // is true and isSpace is false, or prev returns -1.
            for (index = start; index != -1 && (textCursor.isSpace(index) || !textCursor.isWord(index));
                    index = textCursor.prev(index)) {
            }
        } else {
            textCursor.moveTo(start);
            if (textCursor.isWordEnd(start)) {
                // Start is a word end that is also a word start but not inside a word, so start
                // itself is the answer; any other word end steps back one position.
                if (textCursor.isWordStart(start) && !textCursor.isInsideWord(start)) {
                    index = start;
                } else {
                    index = textCursor.prev(start);
                }
            } else if (textCursor.isInsideWord(start)) {
                // Inside a word but not at its end: the boundary is the previous position.
                index = textCursor.prev(start);
            } else {
                index = -1;
            }
        }
        // -1 means no boundary was found, so the start position is kept
        if (index == -1) {
            return start;
        }
        return index;
    }

    /**
     * Mirror image of findPreviousWordBoundary that walks forward with next and swaps the roles of
     * word start and word end. It also returns start whenever no boundary is found.
     */
    public static final int findNextWordBoundary(TextCursor textCursor, int start) {
        int index;
        if (textCursor.isSpace(textCursor.next(start))) {
            textCursor.moveTo(start);
            // Empty-bodied loop that advances with next until it lands on an index where isSpace
            // is true and isWord is false, or next returns -1.
            for (index = start; index != -1 && (!textCursor.isSpace(index) || textCursor.isWord(index));
                    index = textCursor.next(index)) {
            }
        } else {
            textCursor.moveTo(start);
            if (textCursor.isInsideWord(start)) {
                // A start that opens a word without also ending it is itself the answer; otherwise
                // the boundary is the next position.
                if (textCursor.isWordStart(start) && !textCursor.isWordEnd(start)) {
                    index = start;
                } else {
                    index = textCursor.next(start);
                }
            } else if (textCursor.isWordEnd(start)) {
                index = textCursor.next(start);
            } else {
                index = -1;
            }
        }
        // -1 means no boundary was found, so the start position is kept
        if (index == -1) {
            return start;
        }
        return index;
    }

    /**
     * True when the current element carries the attribute in the android namespace with any value.
     * The vector parser uses this to skip typed reads for attributes the XML leaves out.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Accepts exactly four dot-separated decimal parts of 1 to 3 digits, each below 256, and
     * returns them in order; any failure returns null. Example: a part "256" passes the digit
     * checks but fails the range test, and a five-part string fails the size check.
     */
    public static int[] parseIpv4Address(String input) {
        List<String> parts = StringUtil.splitOn(input, new char[]{'.'});
        if (parts.size() != 4) return null;
        int[] octets = new int[4];
        int idx = 0;
        for (String part : parts) {
            // An empty part, if splitOn yields one for adjacent or trailing dots, and a part over
            // three characters are both rejected before parsing.
            if (part.length() == 0 || part.length() > 3) return null;
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) return null;
            }
            int val = Integer.parseInt(part);
            if (val < 0 || val >= 256) return null;
            octets[idx++] = val;
        }
        return octets;
    }

    public static final boolean isCtrlPressed(KeyEvent keyEvent) {
        return keyEvent.isCtrlPressed();
    }

    public static final boolean isBundleEmpty(Bundle bundle) {
        return bundle.isEmpty();
    }

    /**
     * Valid names are 1 to 128 characters, do not begin with '.', and use only ASCII letters,
     * digits, '.', '_' and '-'. Example: "com.example_app" passes, while "a b" fails on the space.
     */
    public static boolean isValidPackageName(String packageName) {
        if (packageName.length() <= 0 || packageName.length() > 128 || packageName.charAt(0) == '.') return false;
        for (int i = 0; i < packageName.length(); i++) {
            char c = packageName.charAt(i);
            // Each range has an exclusive upper bound at the character just past the last allowed
            // one: '{' follows 'z', '[' follows 'Z', and ':' follows '9'.
            if (!('a' <= c && c < '{') && !('A' <= c && c < '[') && !('0' <= c && c < ':') && c != '.' && c != '_' && c != '-') {
                return false;
            }
        }
        return true;
    }

    public static final boolean isShiftPressed(KeyEvent keyEvent) {
        return keyEvent.isShiftPressed();
    }

    /**
     * When bit 0x8 of flags is set, one byte is subtracted from length before the padding is
     * removed. Example: length 10, flags 8, padding 3 gives 9 - 3 = 6. Padding 10 with the same
     * inputs exceeds 9 and is reported through StringUtils.throwIOException; the trailing return 0
     * is reached only if that call returns.
     */
    public static int computeDataLength(int length, int flags, int padding) {
        int adjustedLength = (flags & 8) != 0 ? length - 1 : length;
        if (padding <= adjustedLength) return adjustedLength - padding;
        StringUtils.throwIOException(Strings.formatPair(padding, adjustedLength, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Emits one SegmentRange for the segment at index i, spanning its start up to the next
     * segment's start and carrying the items active at its start. Example: starts 1000 and 4000
     * give a range at 1000 with duration 3000. Empty item lists and non-positive durations emit
     * nothing.
     */
    public static void emitSegmentForIndex(SegmentTimeline segmentTimeline, int i, SegmentSink segmentSink) {
        long startOf = segmentTimeline.startOf(i);
        List items = segmentTimeline.itemsAt(startOf);
        if (items.isEmpty()) return;
        // The last index has no following start to measure a duration from, so it is logged
        // through Checks.logUnreachable and skipped.
        if (i == segmentTimeline.count() - 1) {
            Checks.logUnreachable();
            return;
        }
        long duration = segmentTimeline.startOf(i + 1) - segmentTimeline.startOf(i);
        if (duration <= 0) return;
        segmentSink.accept(new SegmentRange(startOf, duration, items));
    }

    /**
     * Resolves a resource id to a Painter. The id's TypedValue is looked up or cached first. A
     * path ending in .xml is parsed as a vector and cached per theme and id. Anything else is
     * decoded as a bitmap and remembered in the composer slot. Each branch runs inside its own
     * replace group with a distinct key, so the two shapes never share slot contents. Any
     * throwable is rethrown unchanged through sneakyThrow.
     */
    public static final Painter painterResource(int i, Composer composer) {
        try {
            // 获取当前 Composition 的上下文信息
            Context context = (Context) composer.consume(ContextKeys.CONTEXT);
            Resources resources = (Resources) composer.consume(ContextKeys.RESOURCES);
            SharedStateHolder stateHolder = (SharedStateHolder) composer.consume(ContextKeys.SHARED_STATE);

            TypedValue typedValue;

            // 同步访问共享状态
            synchronized (stateHolder) {
                // Reading and filling the shared map happen under the holder's lock, so concurrent
                // callers see each id's TypedValue stored once.
                typedValue = (TypedValue) stateHolder.sharedState.get(i);

                // 如果缓存中不存在，则加载新的资源
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    // The final true asks Resources.getValue to follow references to the final
                    // value, so string holds the actual file path.
                    resources.getValue(i, typedValue, true);

                    // 将加载的资源缓存到 sharedState 中
                    IntKeyMap cache = stateHolder.sharedState;
                    // The new entry is written straight into the map's key and value arrays at the
                    // slot that cache.indexOf returns for i.
                    int a6 = cache.indexOf(i);
                    Object[] objArr = cache.values;
                    Object a10 = objArr[a6];
                    cache.keys[a6] = i;
                    objArr[a6] = typedValue;
                }
            }

            CharSequence charSequence = typedValue.string;

            // 判断是否为 vector drawable 类型（通过文件扩展名）
            if (charSequence != null && StringUtil.endsWith(charSequence, ".xml")) {
                // The vector branch and the bitmap branch use different group keys, so switching
                // an id between them replaces the slot contents instead of reusing them.
                composer.startReplaceGroup(-1771798434);

                Resources.Theme theme = context.getTheme();
                int changingConfigurations = typedValue.changingConfigurations;
                VectorCache vectorCacheResource = (VectorCache) composer.consume(ContextKeys.VECTOR_CACHE);
                // The key pairs theme and id, so the same vector under another theme is parsed
                // separately. The WeakReference lets entries be collected, and a cleared reference
                // simply causes a reparse.
                CacheKey cacheKey = new CacheKey(theme, i);

                Reference reference = (WeakReference) vectorCacheResource.entries.get(cacheKey);
                CachedVector cachedVector = reference != null ? (CachedVector) reference.get() : null;

                // 如果缓存中不存在，则加载并解析 vector drawable
                if (cachedVector == null) {
                    XmlResourceParser xmlResourceParser = resources.getXml(i);
                    // Advances to the first START_TAG (2); reaching END_DOCUMENT (1) first means
                    // the file has no root element and throws.
                    for (int next = xmlResourceParser.next(); next != 2; next = xmlResourceParser.next()) {
                        if (next == 1) {
                            throw new XmlPullParserException("No start tag found");
                        }
                    }

                    // 检查是否为 VectorDrawable 标签
                    if (!PlayerPanelKt.equalsNullable(xmlResourceParser.getName(), "vector")) {
                        StringUtils.throwIllegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }

                    AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
                    ComplexColorInflater complexColorInflater = new ComplexColorInflater(xmlResourceParser);

                    int[] iArr = FormatterOps.VECTOR_ATTRS;
                    // With a theme, attributes resolve theme references; without one, only plain
                    // resource values are read.
                    TypedArray obtainStyledAttributes = theme == null
                            ? resources.obtainAttributes(asAttributeSet, iArr)
                            : theme.obtainStyledAttributes(asAttributeSet, iArr, 0, 0);
                    complexColorInflater.addChangingConfigs(obtainStyledAttributes.getChangingConfigurations());

                    boolean autoMirrored;
                    // autoMirrored is read from the typed array only when the XML declares it;
                    // otherwise it stays false.
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                        autoMirrored = obtainStyledAttributes.getBoolean(5, false);
                    } else {
                        autoMirrored = false;
                    }

                    complexColorInflater.addChangingConfigs(obtainStyledAttributes.getChangingConfigurations());
                    float float1 = complexColorInflater.readFloat(obtainStyledAttributes, "viewportWidth", 7, 0.0f);
                    float float2 = complexColorInflater.readFloat(obtainStyledAttributes, "viewportHeight", 8, 0.0f);

                    // Both viewport sizes default to 0, so a missing or non-positive value fails
                    // here with the parser position in the message.
                    if (float1 <= 0.0f) {
                        throw new XmlPullParserException(Strings.concat2(obtainStyledAttributes.getPositionDescription(), "<VectorGraphic> tag requires viewportWidth > 0"));
                    }
                    if (float2 <= 0.0f) {
                        throw new XmlPullParserException(Strings.concat2(obtainStyledAttributes.getPositionDescription(), "<VectorGraphic> tag requires viewportHeight > 0"));
                    }

                    // The dimension values at indices 3 and 2 come back in pixels and are divided
                    // by density further down.
                    float float3 = obtainStyledAttributes.getDimension(3, 0.0f);
                    complexColorInflater.addChangingConfigs(obtainStyledAttributes.getChangingConfigurations());
                    float float4 = obtainStyledAttributes.getDimension(2, 0.0f);
                    complexColorInflater.addChangingConfigs(obtainStyledAttributes.getChangingConfigurations());

                    // 获取 tint 颜色
                    long color;
                    if (obtainStyledAttributes.hasValue(1)) {
                        TypedValue typedValue4 = new TypedValue();
                        obtainStyledAttributes.getValue(1, typedValue4);
                        // TypedValue type 2 is TYPE_ATTRIBUTE, a theme attribute that did not
                        // resolve, which leaves the tint unspecified.
                        if (typedValue4.type == 2) {
                            color = ColorOps.UNSPECIFIED;
                        } else {
                            ColorStateList createFromXml;
                            if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue typedValue2 = new TypedValue();
                                obtainStyledAttributes.getValue(1, typedValue2);
                                int i2 = typedValue2.type;
                                if (i2 == 2) {
                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue2);
                                }
                                // Types 28 to 31 are the literal colour int types, wrapped
                                // directly. Any other value is treated as a colour resource and
                                // inflated, and an inflation failure is logged and leaves the tint
                                // unspecified.
                                if (i2 >= 28 && i2 <= 31) {
                                    createFromXml = ColorStateList.valueOf(typedValue2.data);
                                } else {
                                    Resources colorStateListInflater = obtainStyledAttributes.getResources();
                                    int resourceId = obtainStyledAttributes.getResourceId(1, 0);
                                    ThreadLocal threadLocal = ColorStateInflater.typedValueCache;
                                    try {
                                        createFromXml = ColorStateInflater.inflate(colorStateListInflater, colorStateListInflater.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        createFromXml = null;
                                    }
                                }
                            } else {
                                createFromXml = null;
                            }
                            complexColorInflater.addChangingConfigs(obtainStyledAttributes.getChangingConfigurations());
                            // Only the default colour of the state list is kept as the tint.
                            color = createFromXml != null ? ColorMath.argbToColor(createFromXml.getDefaultColor()) : ColorOps.UNSPECIFIED;
                        }
                    } else {
                        color = ColorOps.UNSPECIFIED;
                    }

                    // 获取混合模式
                    int a11 = obtainStyledAttributes.getInt(6, -1);
                    complexColorInflater.addChangingConfigs(obtainStyledAttributes.getChangingConfigurations());
                    int mode;
                    switch (a11) {
                        case 3:
                            mode = 3;
                            break;
                        case 9:
                            mode = 9;
                            break;
                        case 14:
                            mode = 13;
                            break;
                        case 15:
                            mode = 14;
                            break;
                        case 16:
                            mode = 12;
                            break;
                        default:
                            mode = 5;
                            break;
                    }

                    // Pixels divided by density give the builder its size. Example: 48 px at
                    // density 2.0 becomes 24.
                    float a13 = float3 / resources.getDisplayMetrics().density;
                    float a14 = float4 / resources.getDisplayMetrics().density;
                    // Recycled here because every root attribute has been read; the builder takes
                    // only copied primitives.
                    obtainStyledAttributes.recycle();
                    VectorBuilder vectorBuilder = new VectorBuilder(null, a13, a14, float1, float2, color, mode, autoMirrored, 1);
                    // Counts how many groups the builder must close when the current XML group
                    // ends: one per clip-path added in it. Enclosing groups' counts are saved on
                    // the inflater's int stack while a nested group is open.
                    int eventType2 = 0;
                    // Runs until END_DOCUMENT, or until an END_TAG is seen at depth 0.
                    while (xmlResourceParser.getEventType() != 1
                            && (xmlResourceParser.getDepth() >= 1 || xmlResourceParser.getEventType() != 3)) {
                        EmptyItems emptyList = EmptyItems.EMPTY_LIST;
                        String string = "";
                        XmlPullParser parser = complexColorInflater.parser;
                        Registry pathParser = complexColorInflater.state;
                        int eventType = parser.getEventType();
                        // Only START_TAG events add content; among other events, only a closing
                        // group tag does anything.
                        if (eventType != 2) {
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                // Adds one for the group itself, then calls endGroup for it and
                                // for each clip-path opened inside it. Example: a group holding
                                // two clip-paths ends three builder groups.
                                eventType2++;
                                for (int i8 = 0; i8 < eventType2; i8++) {
                                    vectorBuilder.endGroup();
                                }
                                int[] iArr2 = complexColorInflater.buffer;
                                int offset;
                                // Pops the enclosing scope's saved count; with an empty stack the
                                // count restarts at 0.
                                if (iArr2 != null && (offset = complexColorInflater.offset) != 0) {
                                    offset--;
                                    complexColorInflater.offset = offset;
                                    eventType2 = iArr2[offset];
                                } else {
                                    eventType2 = 0;
                                }
                            }
                        } else {
                            String name = parser.getName();
                            if (name != null) {
                                // Dispatches on the hash code and then confirms with equals, as a
                                // Java string switch does; unknown tags are skipped.
                                int hashCode = name.hashCode();
                                if (hashCode == -1649314686) {
                                    if (name.equals("clip-path")) {
                                        TypedArray obtainStyledAttributes2 = theme == null
                                                ? resources.obtainAttributes(asAttributeSet, FormatterOps.CLIP_PATH_ATTRS)
                                                : theme.obtainStyledAttributes(asAttributeSet, FormatterOps.CLIP_PATH_ATTRS, 0, 0);
                                        complexColorInflater.addChangingConfigs(obtainStyledAttributes2.getChangingConfigurations());
                                        String string2 = obtainStyledAttributes2.getString(0);
                                        complexColorInflater.addChangingConfigs(obtainStyledAttributes2.getChangingConfigurations());
                                        // Clip-path name defaults to an empty string, and missing
                                        // path data gives the shared empty list instead of a
                                        // parsed one.
                                        if (string2 != null) {
                                            string = string2;
                                        }
                                        String string3 = obtainStyledAttributes2.getString(1);
                                        complexColorInflater.addChangingConfigs(obtainStyledAttributes2.getChangingConfigurations());

                                        List list;
                                        if (string3 == null) {
                                            int i9 = ItemsHolder.flags;
                                            list = emptyList;
                                        } else {
                                            ArrayList arrayList = new ArrayList<>();
                                            list = arrayList;
                                            pathParser.parseInto(string3, arrayList);
                                        }

                                        obtainStyledAttributes2.recycle();
                                        // A clip-path adds to the current scope's count so the
                                        // matching group end closes it.
                                        VectorBuilder.addClipPath(vectorBuilder, string, list);
                                        eventType2++;
                                    }
                                } else if (hashCode == 3433509) {
                                    if (name.equals("path")) {
                                        TypedArray obtainStyledAttributes3 = theme == null
                                                ? resources.obtainAttributes(asAttributeSet, FormatterOps.PATH_ATTRS)
                                                : theme.obtainStyledAttributes(asAttributeSet, FormatterOps.PATH_ATTRS, 0, 0);
                                        complexColorInflater.addChangingConfigs(obtainStyledAttributes3.getChangingConfigurations());

                                        // A path without pathData in the android namespace is
                                        // rejected outright.
                                        if (!hasAndroidAttribute(parser, "pathData")) {
                                            StringUtils.throwIllegalArgument("No path data available");
                                            return null;
                                        }

                                        String str12 = obtainStyledAttributes3.getString(0);
                                        complexColorInflater.addChangingConfigs(obtainStyledAttributes3.getChangingConfigurations());

                                        String str13 = str12 == null ? "" : str12;

                                        String string5 = obtainStyledAttributes3.getString(2);
                                        complexColorInflater.addChangingConfigs(obtainStyledAttributes3.getChangingConfigurations());
                                        List list;
                                        if (string5 == null) {
                                            int i10 = ItemsHolder.flags;
                                            list = emptyList;
                                        } else {
                                            ArrayList arrayList2 = new ArrayList<>();
                                            pathParser.parseInto(string5, arrayList2);
                                            list = arrayList2;
                                        }
                                        ComplexColor complexColor = complexColorInflater.readComplexColor(obtainStyledAttributes3, theme, "fillColor", 1);
                                        float float6 = complexColorInflater.readFloat(obtainStyledAttributes3, "fillAlpha", 12, 1.0f);
                                        int i11 = !hasAndroidAttribute(complexColorInflater.parser, "strokeLineCap")
                                                ? -1
                                                : obtainStyledAttributes3.getInt(8, -1);
                                        complexColorInflater.addChangingConfigs(obtainStyledAttributes3.getChangingConfigurations());
                                        // Maps cap values 0, 1 and 2 to themselves; anything else,
                                        // including -1 when absent, maps to 0. Line join below
                                        // uses the same mapping.
                                        int b03 = i11 != 0 ? i11 != 1 ? i11 != 2 ? 0 : 2 : 1 : 0;
                                        int i12 = !hasAndroidAttribute(complexColorInflater.parser, "strokeLineJoin")
                                                ? -1
                                                : obtainStyledAttributes3.getInt(9, -1);
                                        complexColorInflater.addChangingConfigs(obtainStyledAttributes3.getChangingConfigurations());

                                        int b04 = i12 != 0 ? i12 != 1 ? i12 != 2 ? 0 : 2 : 1 : 0;
                                        // Miter limit defaults to 4 when absent, while stroke
                                        // width, the alphas and trimPathEnd default to 1.
                                        float float7 = complexColorInflater.readFloat(obtainStyledAttributes3, "strokeMiterLimit", 10, 4.0f);

                                        ComplexColor complexColor2 = complexColorInflater.readComplexColor(obtainStyledAttributes3, theme, "strokeColor", 3);
                                        float float8 = complexColorInflater.readFloat(obtainStyledAttributes3, "strokeAlpha", 11, 1.0f);
                                        float float9 = complexColorInflater.readFloat(obtainStyledAttributes3, "strokeWidth", 4, 1.0f);
                                        float float10 = complexColorInflater.readFloat(obtainStyledAttributes3, "trimPathEnd", 6, 1.0f);
                                        float float11 = complexColorInflater.readFloat(obtainStyledAttributes3, "trimPathOffset", 7, 0.0f);

                                        float float5 = complexColorInflater.readFloat(obtainStyledAttributes3, "trimPathStart", 5, 0.0f);
                                        // Fill type is read only when declared and is then
                                        // collapsed to 0 or 1 for the builder.
                                        int a20 = !hasAndroidAttribute(complexColorInflater.parser, "fillType") ? 0 : obtainStyledAttributes3.getInt(13, 0);
                                        complexColorInflater.addChangingConfigs(obtainStyledAttributes3.getChangingConfigurations());

                                        obtainStyledAttributes3.recycle();

                                        Shader a21 = (Shader) complexColor.shader;
                                        int a22 = complexColor.color;
                                        Brush d0;
                                        // A shader takes priority, then a non-zero colour int; a
                                        // colour int of 0 produces no fill brush at all. The
                                        // stroke brush uses the same rule.
                                        if (a21 != null) {
                                            d0 = new ShaderBrush(a21);
                                        } else if (a22 != 0) {
                                            d0 = new dw5(ColorMath.argbToColor(a22));
                                        } else {
                                            d0 = null;
                                        }

                                        Shader a23 = (Shader) complexColor2.shader;
                                        int a24 = complexColor2.color;
                                        vectorBuilder.addPath(float6, float8, float9, float7, float5, float10, float11, a20 == 0 ? 0 : 1, b03, b04, d0,
                                                a23 != null ? new ShaderBrush(a23) : a24 != 0 ? new dw5(ColorMath.argbToColor(a24)) : null, str13,
                                                list);
                                    }
                                } else if (hashCode == 98629247 && name.equals("group")) {
                                    TypedArray obtainStyledAttributes4 = theme == null
                                            ? resources.obtainAttributes(asAttributeSet, FormatterOps.GROUP_ATTRS)
                                            : theme.obtainStyledAttributes(asAttributeSet, FormatterOps.GROUP_ATTRS, 0, 0);
                                    complexColorInflater.addChangingConfigs(obtainStyledAttributes4.getChangingConfigurations());

                                    float float12 = complexColorInflater.readFloat(obtainStyledAttributes4, "rotation", 5, 0.0f);
                                    // The values at indices 1 and 2 are read with plain getFloat
                                    // rather than readFloat, defaulting to 0.
                                    float float13 = obtainStyledAttributes4.getFloat(1, 0.0f);
                                    complexColorInflater.addChangingConfigs(obtainStyledAttributes4.getChangingConfigurations());

                                    float float14 = obtainStyledAttributes4.getFloat(2, 0.0f);
                                    complexColorInflater.addChangingConfigs(obtainStyledAttributes4.getChangingConfigurations());

                                    float float15 = complexColorInflater.readFloat(obtainStyledAttributes4, "scaleX", 3, 1.0f);
                                    float float16 = complexColorInflater.readFloat(obtainStyledAttributes4, "scaleY", 4, 1.0f);

                                    float float17 = complexColorInflater.readFloat(obtainStyledAttributes4, "translateX", 6, 0.0f);
                                    float float18 = complexColorInflater.readFloat(obtainStyledAttributes4, "translateY", 7, 0.0f);
                                    String string6 = obtainStyledAttributes4.getString(0);
                                    complexColorInflater.addChangingConfigs(obtainStyledAttributes4.getChangingConfigurations());

                                    String str18 = string6 == null ? "" : string6;

                                    obtainStyledAttributes4.recycle();
                                    int i13 = ItemsHolder.flags;
                                    // Groups are added with the shared empty list, so no
                                    // group-level clip data is passed here.
                                    vectorBuilder.addGroup(str18, float12, float13, float14, float15, float16, float17, float18, emptyList);
                                    int[] iArr4 = complexColorInflater.buffer;
                                    // Pushes the current count before resetting it for the new
                                    // group. The stack starts at 4 slots and doubles when full.
                                    // Example: a fifth push copies it to 8.
                                    if (iArr4 == null) {
                                        iArr4 = new int[4];
                                        complexColorInflater.buffer = iArr4;
                                    } else if (complexColorInflater.offset >= iArr4.length) {
                                        iArr4 = Arrays.copyOf(iArr4, iArr4.length << 1);
                                        complexColorInflater.buffer = iArr4;
                                    }

                                    iArr4[complexColorInflater.offset++] = eventType2;
                                    eventType2 = 0;
                                }
                            }
                        }
                        xmlResourceParser.next();
                    }
                    // The cached entry records the resource's own changing configurations merged
                    // with every typed array read during parsing.
                    int a25 = changingConfigurations | complexColorInflater.changingConfigs;
                    cachedVector = new CachedVector(vectorBuilder.build(), a25);
                    vectorCacheResource.entries.put(cacheKey, new WeakReference<>(cachedVector));
                }

                // 创建 VectorPainter
                VectorPainter createVectorPainter = ComposeSetter.createVectorPainter(cachedVector.image, composer);
                composer.endReplaceGroup(false);
                return createVectorPainter;
            }

            // 如果是非 vector drawable，直接加载位图
            composer.startReplaceGroup(-1771643000);

            Resources.Theme theme2 = context.getTheme();
            // The bitmap is reloaded when the path, id or theme changed, or when the slot still
            // holds the default marker on first composition.
            boolean composerChanged2 = composer.changed(charSequence) | composer.changedInt(i) | composer.changed(theme2);

            Object a6 = composer.rememberedValue();
            if (composerChanged2 || a6 == SlotDefaults.defaultValue) {
                try {
                    Drawable drawable = resources.getDrawable(i, null);
                    // A drawable that is not a BitmapDrawable fails the cast. Like any load
                    // failure, it is wrapped in ResourceLoadException with the path.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    a6 = new Picture(bitmap);
                } catch (Exception e3) {
                    throw new ResourceLoadException("Error attempting to load resource: " + charSequence, e3, 0);
                }
                composer.updateRememberedValue(a6);
            }

            // 创建 BitmapPainter
            BitmapPainter bitmapPainter = new BitmapPainter((Picture) a6);
            composer.endReplaceGroup(false);
            return bitmapPainter;
        } catch (Throwable thrown) {
            // Rethrows anything, including checked XmlPullParserException, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The range j packs its start in the high 32 bits and its end in the low 32 bits. When z is
     * set, it widens the range to absorb breakable spaces on one side. The side is chosen so the
     * space run borders a space or punctuation on the other side. The result is dispatched as a
     * span pair.
     */
    public static void selectWordGesture(long j, dp deleteUserCallbacks, boolean z, ActionLambda actionDispatcher) {
        if (z) {
            int i = GlobalTimestamp.base;
            // Example: start 5 and end 8 arrive as (5L << 32) | 8.
            int i2 = (int) (j >> 32);
            int i3 = (int) (j & 4294967295L);
            int i4 = 10;

            // 获取光标前一个字符的码点
            int iCharCodePointBefore = i2 > 0 ? Character.codePointBefore(deleteUserCallbacks, i2) : 10;

            // 获取光标后一个字符的码点
            if (i3 < deleteUserCallbacks.length()) {
                i4 = Character.codePointAt(deleteUserCallbacks, i3);
            }

            // The run before the start is absorbed when the character after the end is a space or
            // punctuation. The start then moves back one code point at a time and stops at 0 or at
            // the first non-breakable code point.
            if (Collections2Ext.isBreakableSpace(iCharCodePointBefore) && (Collections2Ext.isSpaceCodePoint(i4) || Collections2Ext.isPunctuationChar(i4))) {
                do {
                    // Character.charCount steps over a full surrogate pair, so the index never
                    // lands between the halves.
                    i2 -= Character.charCount(iCharCodePointBefore);
                    if (i2 == 0) break;
                    iCharCodePointBefore = Character.codePointBefore(deleteUserCallbacks, i2);
                } while (Collections2Ext.isBreakableSpace(iCharCodePointBefore));
                j = ExtensionsKt.packRange(i2, i3);
            } else if (Collections2Ext.isBreakableSpace(i4) && (Collections2Ext.isSpaceCodePoint(iCharCodePointBefore) || Collections2Ext.isPunctuationChar(iCharCodePointBefore))) {
                while (true) {
                    i3 += Character.charCount(i4);
                    if (i3 == deleteUserCallbacks.length() || !Collections2Ext.isBreakableSpace(i4 = Character.codePointAt(deleteUserCallbacks, i3))) {
                        break;
                    }
                }
                j = ExtensionsKt.packRange(i2, i3);
            }
        }

        // Both SelectionSpan arguments take the low 32 bits of the possibly widened range.
        SpanItem trimType = new SelectionSpan((int) (j & 4294967295L), (int) (j & 4294967295L));
        int range = GlobalTimestamp.indexOf(j);
        SpanItem[] whileType = {trimType, new CaretSpan(range, 0)};
        SpanSet spanSet = new SpanSet(whileType);
        actionDispatcher.invoke(spanSet);
    }

    public static final String describeLinkedMedia(MediaShowInfo mediaShowInfo, String videoTitle) {
        // Only the exact type "lyric_video" gets the lyric label; any other value, including null,
        // is called a music video.
        String type = PlayerPanelKt.equalsNullable(mediaShowInfo.type, "lyric_video") ? "Lyric Video" : "Music Video";

        // The linked flag alone chooses between the two messages.
        if (mediaShowInfo.linked) {
            return Strings.concat5("Linked to ", videoTitle, " as ", type, ".");
        }

        return Strings.concat3("Not linked: ", videoTitle, " already has the most linked media it can have.");
    }

    // Returns false for reserved, loopback, link-local and private IPv4 ranges
    public static boolean isPublicAddress(int[] ipAddressParts) {
        // Expects at least two octets, as parseIpv4Address returns four. Example: a first octet of
        // 172 is rejected for second octets 16 to 31, but 32 passes.
        int firstOctet = ipAddressParts[0];

        if (firstOctet == 0) return false;
        if (firstOctet == 10) return false;
        if (firstOctet == 127) return false;
        if (firstOctet == 169 && ipAddressParts[1] == 254) return false;
        if (firstOctet == 172 && 16 <= ipAddressParts[1] && ipAddressParts[1] < 32) return false;
        if (firstOctet == 192 && ipAddressParts[1] == 168) return false;
        if (firstOctet == 100 && 64 <= ipAddressParts[1] && ipAddressParts[1] < 128) return false;

        return true;
    }

    /**
     * A new RectNode is created on every call and appended to the tail of the chain stored under
     * the layout node's id. An empty slot makes it the head. The parent's bit-matrix word may then
     * be flagged, and the manager is marked dirty and committed.
     */
    public static final RectNode getOrCreateRectNode(NodeRef nodeRef, SwitchedFunction switchedFunction) {
        LayoutNode nodeOf = Collections2.nodeOf(nodeRef);
        int id = nodeOf.id;
        RectManager rectManager = PlatformCompatOwner.ownerOf(nodeOf).getRectManager();
        RenderStateTracker renderStateTracker = rectManager.tracker;
        IntKeyMap intKeyMap = renderStateTracker.cache;
        RectNode rectNode = new RectNode(renderStateTracker, id, nodeRef, switchedFunction);

        Object obj = intKeyMap.get(id);
        if (obj == null) {
            intKeyMap.put(id, rectNode);
            obj = rectNode;
        }
        RectNode head = (RectNode) obj;
        // When the node just stored is the head, linking is skipped so it does not point at
        // itself.
        if (head != rectNode) {
            while (true) {
                RectNode rectNode2 = head.next;
                if (rectNode2 == null) break;
                head = rectNode2;
            }
            head.next = rectNode;
        }

        LayoutNode nodeOf2 = Collections2.nodeOf(nodeRef.parent);
        // The bit update is skipped for a parent whose stateFlags equals -4.
        if (nodeOf2.stateFlags != -4) {
            BitMatrix bitMatrix = rectManager.bits;
            int iIndexOf = rectManager.indexOf(nodeOf2);
            long[] jArr = (long[]) bitMatrix.words;
            // The mask clears bits 63 and 60, and the OR then sets them, so the net effect is to
            // set exactly those two bits in the word at index + 2.
            jArr[iIndexOf + 2] = (jArr[iIndexOf + 2] & 0x6FFFFFFFFFFFFFFFL) | 0x9000000000000000L;
        }
        // Dirty is set before commit so the commit sees the pending change.
        rectManager.dirty = true;
        rectManager.commit();
        return rectNode;
    }

    /**
     * Remembers one state built from a flow across recompositions. It is rebuilt only when
     * flowSource, flowScope, obj or the current composition scope changes, or on first
     * composition. A new composeBlock on its own does not rebuild it.
     */
    public static final GlobalWriter rememberFlowState(Object flowSource, Object flowScope, Object obj, Task task,
                                                       Object composeBlock, Composer composer) {
        composer.consume(LocalScopes.scope);
        ScopeKey scopeKeyCurrentScope = CompositionScope.currentScope(composer);
        boolean composerChanged = composer.changed(flowSource) | composer.changed(flowScope) | composer.changed(obj)
                | composer.changed(scopeKeyCurrentScope);
        Object rememberedValue = composer.rememberedValue();

        if (composerChanged || rememberedValue == SlotDefaults.defaultValue) {
            SuspendTask suspendTask = new SuspendTask(composeBlock, scopeKeyCurrentScope, null, (byte) 21);
            rememberedValue = StateAdapters.asState(FlowFactory.create(EmptyContext.INSTANCE, suspendTask));
            composer.updateRememberedValue(rememberedValue);
        }

        return (GlobalWriter) rememberedValue;
    }

    /**
     * From API 34 on, the intent is sent with an ActivityOptions bundle whose background-start
     * setting depends on the level: allowed on 36 and up, denied on 34 and 35. On those levels a
     * cancelled intent is logged and ignored. Older levels call plain send, and any exception
     * there propagates unchecked through sneakyThrow.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptionsMakeBasic = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        PendingIntentOptions.allowBackgroundActivityStart(activityOptionsMakeBasic);
                    } else {
                        PendingIntentOptions.denyBackgroundActivityStart(activityOptionsMakeBasic);
                    }

                    pendingIntent.send(activityOptionsMakeBasic.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts the UTF-8 bytes the string would encode to, one UTF-16 unit at a time. Units below
     * 0x80 count 1, below 0x800 count 2, other non-surrogates count 3, and a valid high/low pair
     * counts 4 while consuming both units. Example: "aé€" gives 1 + 2 + 3 = 6.
     */
    public static long getUtf8Length(String string) {
        int length = string.length();
        long utf8Length = 0L;

        if (length >= 0) {
            if (length > string.length()) {
                throw new IllegalArgumentException(Hashes.formatIndexMessage(length, "endIndex > string.length: ", " > ").append(string.length()).toString());
            }

            int beginIndex = 0;
            while (beginIndex < length) {
                char cCharAt = string.charAt(beginIndex);
                if (cCharAt < '\u0080') {
                    utf8Length += 1L;
                } else if (cCharAt < '\u0800') {
                    utf8Length += 2L;
                } else if (cCharAt >= '\ud800' && cCharAt <= '\udfff') {
                    int id = beginIndex + 1;
                    // At the last index there is no following unit, so '\0' stands in and the pair
                    // test fails.
                    char cCharAt2 = id < length ? string.charAt(id) : '\0';
                    if (cCharAt <= '\udbff' && cCharAt2 >= '\udc00' && cCharAt2 <= '\udfff') {
                        utf8Length += 4L;
                        beginIndex += 2;
                        continue;
                    }
                    // An unpaired surrogate counts as one byte
                    utf8Length += 1L;
                    beginIndex = id;
                    continue;
                } else {
                    utf8Length += 3L;
                }
                beginIndex++;
            }
            return utf8Length;
        }
        Checks.logError(Strings.formatOne(length, "endIndex < beginIndex: ", " < 0"));
        return 0L;
    }

    /**
     * Trims the text and returns null when nothing is left. Longer text is capped at 128
     * characters including a trailing ellipsis, and a single character is padded to two.
     */
    public static String sanitizeDisplayText(String str) {
        String strObj = str != null ? StringUtil.trimWhitespace(str).toString() : null;
        if (strObj == null) strObj = "";
        if (strObj.length() == 0) return null;
        if (strObj.length() > 128) {
            int length = 127;
            // Cutting at 127 would split a surrogate pair when index 126 holds a high surrogate,
            // so the cut moves to 126. Trailing whitespace is trimmed before the ellipsis is
            // added.
            if (Character.isHighSurrogate(strObj.charAt(126))) {
                length = 126;
            }
            return Strings.concat2(StringUtil.trimEnd(strObj.substring(0, length)).toString(), "\u2026");
        }
        if (strObj.length() < 2) {
            // A one-character result gets U+2800 appended. Example: "x" becomes "x" followed by
            // that character, length 2.
            return strObj.concat("\u2800");
        }
        return strObj;
    }

    public static final String getThumbnailUrl(VideoInfo videoInfo) {
        // A null or empty stored URL falls back to a fixed thumbnail pattern built from the video
        // id.
        String thumbnailUrl = videoInfo.thumbnailUrl;
        if (thumbnailUrl != null) {
            if (thumbnailUrl.length() == 0) {
                thumbnailUrl = null;
            }
            if (thumbnailUrl != null) {
                return thumbnailUrl;
            }
        }
        // The id is percent-encoded with UrlCodec before being placed in the path.
        return Strings.concat3("https://i.ytimg.com/vi/", UrlCodec.encodeComponent(videoInfo.videoId), "/hqdefault.jpg");
    }

    /**
     * Emits every segment from the position given by delayUs to the end of the timeline. A partial
     * range covers the gap before the first whole segment when playback starts mid-segment. When
     * enabled is set, it then wraps around to emit the earlier segments and the remaining piece up
     * to delayUs.
     */
    public static void emitSegmentsForRange(SegmentTimeline segmentTimeline, PlaybackDelay playbackDelay, SegmentSink segmentSink) {
        long j = playbackDelay.delayUs;
        int iIndexOfTime;

        // delayUs equal to this sentinel means no starting position: emission starts at index 0
        // and no partial ranges are made.
        if (j == -9223372036854775807L) {
            iIndexOfTime = 0;
        } else {
            iIndexOfTime = segmentTimeline.indexOfTime(j);
            // indexOfTime returning -1 is treated as past the end, so no whole segments follow.
            if (iIndexOfTime == -1) iIndexOfTime = segmentTimeline.count();
            // If the previous segment starts exactly at delayUs, it is included whole rather than
            // split.
            if (iIndexOfTime > 0 && segmentTimeline.startOf(iIndexOfTime - 1) == j) iIndexOfTime--;
        }

        boolean startedInMiddle = false;
        if (j != -9223372036854775807L && iIndexOfTime < segmentTimeline.count()) {
            List items = segmentTimeline.itemsAt(j);
            long b02 = segmentTimeline.startOf(iIndexOfTime);
            // Example: indexOfTime returns 2, the segment at 2 starts at 20, and delayUs is 15
            // with items active. This emits [15, 20) as a partial range and marks startedInMiddle.
            if (!items.isEmpty() && playbackDelay.delayUs < b02) {
                segmentSink.accept(new SegmentRange(playbackDelay.delayUs, b02 - playbackDelay.delayUs, items));
                startedInMiddle = true;
            }
        }

        int i2 = iIndexOfTime;
        while (i2 < segmentTimeline.count()) {
            emitSegmentForIndex(segmentTimeline, i2, segmentSink);
            i2++;
        }

        if (playbackDelay.enabled) {
            if (startedInMiddle) {
                // Continuing the example: the index drops to 1, so the wrap-around emits index 0
                // whole. The final range starts at startOf(1), say 10, and runs 15 - 10 = 5 to
                // reach delayUs.
                iIndexOfTime--;
            }
            int c0 = 0;
            while (c0 < iIndexOfTime) {
                emitSegmentForIndex(segmentTimeline, c0, segmentSink);
                c0++;
            }
            if (startedInMiddle) {
                List itemsAtEnd = segmentTimeline.itemsAt(j);
                long b03 = segmentTimeline.startOf(iIndexOfTime);
                long itemsEnd = j - segmentTimeline.startOf(iIndexOfTime);
                segmentSink.accept(new SegmentRange(b03, itemsEnd, itemsAtEnd));
            }
        }
    }

    public static final String formatDuration(Long l) {
        // Null, zero and negative durations all give an empty string.
        if (l == null || l <= 0L) return "";

        long longValue = l;
        // Adding 500 rounds milliseconds to the nearest second. Example: 3,725,600 ms becomes 3726
        // s, formatted "1:02:06"; 65,400 ms becomes "1:05" with no hour field.
        long jV = (longValue + 500) / 1000;
        long jV2 = jV % 60;
        long jV3 = (jV / 60) % 60;
        long jV4 = jV / 3600;

        String strPadStart = StringUtil.padStart(2, String.valueOf(jV2));
        return jV4 > 0 ? (jV4 + ":" + StringUtil.padStart(2, String.valueOf(jV3)) + ":" + strPadStart) : (jV3 + ":" + strPadStart);
    }

    public static final BackProgressEvent toBackProgressEvent(BackEvent backEvent) {
        // Copies the platform event's fields into the app's own event type, keeping frame time at
        // 0 where it cannot be read.
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = 0L;

        // getFrameTimeMillis is only available from API 36
        if (Build.VERSION.SDK_INT >= 36) {
            // Not in the compile SDK (35): called by name.
            try {
                // Any reflective failure leaves the frame time at 0 instead of propagating; the
                // Long result is unboxed into the primitive.
                frameTimeMillis = (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
            } catch (ReflectiveOperationException e) {
                frameTimeMillis = 0L;
            }
        }
        return new BackProgressEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static final Locale parseLocale(String localeString) {
        // forLanguageTag does not throw on bad input; an ill-formed tag yields the undetermined
        // locale instead.
        Locale locale = Locale.forLanguageTag(localeString);

        if (PlayerPanelKt.equalsNullable(locale.toLanguageTag(), "und")) {
            // The warning goes to standard error, and the undetermined locale is still returned.
            // Example: "en_US" triggers it because of the underscore.
            System.err.println("The language tag " + localeString + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    /**
     * Builds a presence entry only for active, unpaused playback whose playback key matches the
     * status state and whose state is "playing". The title must also survive sanitizeDisplayText.
     * The entry covers the activity kind, sanitized texts, start and end times, a screened cover
     * image and an optional hashed party link. Any failed condition returns null.
     */
    public static PresenceActivity buildPresenceActivity(PresenceInput input) {
        Mapper2 roomAction = input.roomAction;
        PresenceSnapshot snapshot = input.snapshot;
        if (snapshot != null && input.active && !input.paused) {
            StatusInfo status = snapshot.status;
            if (status != null) {
                PlaybackState playback = snapshot.playback;
                if (PlayerPanelKt.equalsNullable(playback.statusKey, status.state) && PlayerPanelKt.equalsNullable(playback.state, "playing")) {
                    RoomItem item = status.item;
                    String title = item.title;
                    String artist = item.artist;
                    String mediaType = item.mediaType;
                    String channelTitle = sanitizeDisplayText(title);
                    if (channelTitle != null) {
                        // Kind 3 is chosen when body is set and the media type is neither
                        // "music_video" nor "audio"; every other case gives 2.
                        int activityType = input.body
                                && !PlayerPanelKt.equalsNullable(mediaType, "music_video")
                                && !PlayerPanelKt.equalsNullable(mediaType, "audio") ? 3 : 2;

                        ShowInfo show = item.show;
                        // A blank artist is replaced by show details. Example: show "Name", season
                        // 2, episode 5 gives "Name · S2 E5"; without a season it gives "Name ·
                        // E5".
                        if (artist == null || StringUtil.isBlank(artist)) {
                            if (show != null) {
                                String showName = show.name;
                                Integer season = show.season;
                                int episode = show.episode;
                                String seasonPart = season != null ? "S" + season + " " : "";
                                artist = new StringBuilder(showName).append(" \u00b7 ").append(seasonPart).append("E").append(episode)
                                        .toString();
                            } else {
                                artist = null;
                            }
                        }
                        Long durationMs = item.durationMs;
                        // Zero and negative durations are dropped, so no end time or clamp
                        // applies.
                        if (durationMs == null || durationMs.longValue() <= 0L) {
                            durationMs = null;
                        }
                        double position = playback.positionSeconds;
                        // Elapsed seconds are the position plus the time since the snapshot,
                        // floored at 0 and capped at the duration. Example: position 30, updated
                        // at 100, now 105 gives 35 s. With receivedAt 1,000,000 the start is
                        // 965,000, and a 200,000 ms duration gives an end of 1,165,000.
                        double elapsed = Math.max(0.0, input.nowSeconds - playback.updatedAtSeconds + position);
                        double clamped = durationMs != null ? Math.min(elapsed, durationMs.longValue() / 1000.0) : elapsed;
                        long startTime = Collections2.roundToLong(input.receivedAt - clamped * 1000.0);
                        String coverUrl = item.coverUrl;
                        int index = 0;
                        String imageUrl;
                        PartyLink partyLink;
                        if (coverUrl != null) {
                            // Query and fragment are cut before and after mapping through
                            // roomAction, so neither reaches the image URL.
                            String stripped = StringUtil.substringBefore(StringUtil.substringBefore(coverUrl, '?'), '#');
                            if (stripped.length() <= 0) {
                                stripped = null;
                            }
                            if (stripped != null) {
                                imageUrl = StringUtil.substringBefore(StringUtil.substringBefore((String) roomAction.map(stripped), '?'), '#');
                                String host;
                                // Only public https hosts without user info are accepted as image URLs
                                if (Text.startsWith(imageUrl, "https://", true) && imageUrl.length() <= 256
                                        && !StringUtil.containsChar(host = StringUtil.substringBefore(imageUrl.substring(8), '/'), '@')) {
                                    boolean bracketed = Text.startsWith(host, "[", false);
                                    partyLink = null;
                                    Locale locale;
                                    String hostName;
                                    // A bracketed host keeps the text inside the brackets;
                                    // otherwise everything from the first ':' is dropped as a
                                    // port.
                                    if (bracketed) {
                                        String inner = StringUtil.substringBefore(host.substring(1), ']');
                                        locale = Locale.ROOT;
                                        hostName = inner.toLowerCase(locale);
                                    } else {
                                        String withoutPort = StringUtil.substringBefore(host, ':');
                                        locale = Locale.ROOT;
                                        hostName = withoutPort.toLowerCase(locale);
                                    }
                                    // Trailing dots are removed so "localhost." and similar forms
                                    // hit the same suffix checks.
                                    String normalizedHost = StringUtil.trimTrailingChar(hostName, '.').toLowerCase(locale);
                                    boolean isPublic;
                                    if (normalizedHost.length() != 0 && !normalizedHost.equals("localhost")
                                            && !Text.endsWith(normalizedHost, ".localhost", false)
                                            && !Text.endsWith(normalizedHost, ".local", false)
                                            && !Text.endsWith(normalizedHost, ".internal", false)
                                            && !Text.endsWith(normalizedHost, ".lan", false)
                                            && !Text.endsWith(normalizedHost, ".home.arpa", false)) {
                                        int[] ipv4 = parseIpv4Address(normalizedHost);
                                        if (ipv4 != null) {
                                            isPublic = isPublicAddress(ipv4);
                                        } else if (!StringUtil.containsChar(normalizedHost, ':')) {
                                            // A name without dots, which is a single label, is not
                                            // accepted as public.
                                            isPublic = StringUtil.containsChar(normalizedHost, '.');
                                        } else {
                                            // The zone id after '%' is ignored. Loopback and
                                            // unspecified addresses are rejected outright in any notation.
                                            String ipv6 = StringUtil.substringBefore(normalizedHost, '%');
                                            int[] groups = parseIpv6Groups(ipv6);
                                            if (!ipv6.equals("::1") && !ipv6.equals("::")
                                                    && !(groups != null && leadingZeroGroups(groups) >= 7 && groups[7] <= 1)) {
                                                int[] mappedIpv4;
                                                if (Text.startsWith(ipv6, "::ffff:", false)
                                                        && (mappedIpv4 = parseIpv4Address(StringUtil.removePrefix(ipv6, "::ffff:"))) != null) {
                                                    isPublic = isPublicAddress(mappedIpv4);
                                                } else if (groups != null && leadingZeroGroups(groups) >= 5 && groups[5] == 0xffff) {
                                                    isPublic = isPublicAddress(new int[]{groups[6] >> 8, groups[6] & 0xff, groups[7] >> 8, groups[7] & 0xff});
                                                } else {
                                                    String firstGroup = StringUtil.substringBefore(ipv6, ':');
                                                    // A leading "::" leaves the first group empty, which
                                                    // counts as 0; unparsable hex rejects the host.
                                                    Integer groupValue = Text.parseIntRadix(16, firstGroup.length() == 0 ? "0" : firstGroup);
                                                    if (groupValue != null) {
                                                        int value = groupValue;
                                                        // Rejects unique local (fc00::/7) and link-local (fe80::/10) addresses
                                                        isPublic = (value & 0xfe00) != 0xfc00 && (value & 0xffc0) != 0xfe80;
                                                    } else {
                                                        isPublic = false;
                                                    }
                                                }
                                            } else {
                                                isPublic = false;
                                            }
                                        }
                                    } else {
                                        isPublic = false;
                                    }
                                    if (!isPublic) {
                                        imageUrl = null;
                                    }
                                } else {
                                    imageUrl = null;
                                    partyLink = null;
                                }
                            } else {
                                partyLink = null;
                                imageUrl = null;
                            }
                        } else {
                            partyLink = null;
                            imageUrl = null;
                        }

                        String subtitle = artist != null ? sanitizeDisplayText(artist) : null;
                        Long endTime = durationMs != null ? Long.valueOf(durationMs.longValue() + startTime) : null;
                        if (imageUrl == null) {
                            // With no accepted cover image, the fixed "icon" key is used.
                            imageUrl = "icon";
                        }
                        String album = item.album;
                        String albumText = album != null ? sanitizeDisplayText(album) : null;

                        PartyInfo party = snapshot.party;
                        boolean solo = party.solo;
                        String partyId = party.partyId;
                        // A party link needs a non-solo party with a non-empty id other than
                        // "local-alone" and at least two people across the three counts.
                        if (!solo && partyId.length() != 0 && !partyId.equals("local-alone")) {
                            PartyCounts counts = snapshot.counts;
                            int partySize = counts.listenerCount + counts.viewerCount + counts.guestCount;
                            if (partySize >= 2) {
                                String baseUrl = (String) roomAction.map("");
                                // The SHA-1 input joins a fixed label, the mapped base string with
                                // trailing slashes removed and the party id, separated by
                                // newlines.
                                byte[] digest = Spec.sha1Digest(Text.toUtf8Bytes("togethertunes-party\n" + StringUtil.trimTrailingChar(baseUrl, '/') + "\n" + partyId));
                                StringBuilder hex = new StringBuilder(digest.length << 1);
                                int length = digest.length;
                                // Each digest byte becomes two lowercase hex digits, high nibble
                                // first, so a 20-byte SHA-1 gives 40 characters; index is still 0
                                // here.
                                for (; index < length; index++) {
                                    byte value = digest[index];
                                    hex.append("0123456789abcdef".charAt((value & 0xff) >>> 4));
                                    hex.append("0123456789abcdef".charAt(value & 0xf));
                                }
                                partyLink = new PartyLink(partySize, hex.toString());
                            }
                        }
                        return new PresenceActivity(activityType, channelTitle, subtitle, startTime, endTime, imageUrl, albumText, partyLink);
                    }
                }
            }
        }
        return null;
    }

    public static void addAllFrom(ArrayList list, Iterator iterator) {
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
    }

    /**
     * Trace.beginSection must be paired with endTraceSection on the same thread.
     */
    public static void beginTraceSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /**
     * Rounds up and narrows to int. Example: 2.1 gives 3 and -2.9 gives -2; NaN gives 0 and
     * out-of-range values clamp to the int limits under Java's narrowing rules.
     */
    public static final int ceilToInt(float value) {
        return (int) (float) Math.ceil(value);
    }

    /**
     * Zero passes. Example: name "count" with value -1 throws "count (-1) must be >= 0".
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" (").append(value).append(") must be >= 0").toString());
        }
    }

    /**
     * Throws when an exact-rounding request could not be met exactly.
     */
    public static void requireExactRounding(boolean isExact) {
        if (!isExact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static final boolean hasBundleKey(String str, Bundle bundle) {
        return bundle.containsKey(str);
    }

    /**
     * Draws the text layout inside a saved draw-context state, and the finally block restores that
     * state even if drawing throws. A foreground brush draws through MediaUtils with the
     * foreground alpha; otherwise the layout paints with the style's colour.
     */
    public static void drawGlyphs(DrawScope drawScope, Lookup lookup) {
        LayoutResult layoutResult = lookup.layout;
        long j2 = ColorOps.UNSPECIFIED;
        LookupItem state = lookup.item;
        TextStyleSource style = state.style;
        Shadow shadow = style.spanStyle.shadow;
        TextDecoration textDecoration = style.spanStyle.textDecoration;
        DrawStyle drawStyle = style.spanStyle.drawStyle;
        DrawContext drawContext = drawScope.getDrawContext();
        long jSaveState = drawContext.saveState();
        drawContext.canvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) drawContext.layer;
            // Float.intBitsToFloat(0) is 0.0f, so this translate applies no offset.
            transform.translate(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            // The offset's high and low 32 bits are passed as two ints, and this step is skipped
            // when the item's mode is 3.
            if (lookup.hasOffset() && state.mode != 3) {
                long offset2 = lookup.offset;
                CanvasTransform.drawWithSize(transform, (int) (offset2 >> 32), (int) (offset2 & 0xFFFFFFFFL), 16);
            }

            TextStyleSource currentStyle = state.style;
            Brush brush = currentStyle.spanStyle.textForeground.brush();
            float alpha = Float.NaN;

            // 16L is the unspecified color value
            if (brush != null && j2 == 16L) {
                MediaUtils.drawLayoutWithBrush(layoutResult, drawScope.getDrawContext().canvas(), brush,
                        Float.isNaN(Float.NaN) ? currentStyle.spanStyle.textForeground.alpha() : alpha, shadow, textDecoration, drawStyle);
            } else {
                layoutResult.paint(drawScope.getDrawContext().canvas(),
                        MathUtil.applyAlpha(Float.NaN, j2 == 16L ? currentStyle.toColor() : j2), shadow, textDecoration, drawStyle);
            }
        } finally {
            Strings.restoreState(drawContext, jSaveState);
        }
    }

    /**
     * Both iterators are consumed in lockstep with ObjectEquality. They are equal only when every
     * pair matches and both run out together. Example: [1, 2] against [1, 2, 3] fails at the final
     * hasNext check.
     */
    public static boolean iteratorsEqual(Iterator it, Iterator it2) {
        while (it.hasNext()) {
            if (!it2.hasNext()) return false;
            if (!ObjectEquality.areEqual(it.next(), it2.next())) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    public static void endTraceSection() {
        Trace.endSection();
    }

    /**
     * Without fallback text the result is 3; otherwise the text is dispatched as a TextAction and
     * the result is 5.
     */
    public static int handleHandwritingGesture(HandwritingGesture handwritingGesture, ActionLambda actionDispatcher) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) return 3;
        actionDispatcher.invoke(new TextAction(1, fallbackText));
        return 5;
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length when none follows. Example:
     * in "ab\ncd", i = 0 gives 2 and i = 3 gives 5.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        int i2 = i;

        while (i2 < length) {
            if (charSequence.charAt(i2) == '\n') return i2;
            i2++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0. Example: in "ab\ncd", i = 5
     * gives 3 and i = 2 gives 0.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        while (true) {
            if (i <= 0) return 0;
            int a4 = i - 1;
            if (charSequence.charAt(a4) == '\n') return i;
            i = a4;
        }
    }

    public static SessionPlan defaultInstance() {
        return SessionPlan.EMPTY;
    }

    public static final long toComposeKey(KeyEvent keyEvent) {
        return Spec.fromKeyCode(keyEvent.getKeyCode());
    }

    /**
     * Needs at least one element; an empty iterator throws NoSuchElementException from its first
     * next call.
     */
    public static Object lastOf(Iterator iterator) {
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return last;
    }

    /**
     * Fails through StringUtils.throwIllegalArgument when the key is missing or does not hold a
     * Bundle; the return null after it is reached only if that call returns.
     */
    public static final Bundle getRequiredBundle(String str, Bundle bundle) {
        Bundle result = bundle.getBundle(str);
        if (result != null) {
            return result;
        }
        StringUtils.throwIllegalArgument(Strings.concat3("No valid saved state was found for the key '", str,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public static final Bundle getOptionalBundle(String str, Bundle bundle) {
        return bundle.getBundle(str);
    }

    /**
     * Bundle returns null when the key is absent or holds another type.
     */
    public static final ArrayList getClassesToRestore(Bundle bundle) {
        return bundle.getStringArrayList("classes_to_restore");
    }

    /**
     * ACTION_DOWN maps to 2 and ACTION_UP to 1; any other action, such as ACTION_MULTIPLE, maps to
     * 0.
     */
    public static final int getKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            if (action != KeyEvent.ACTION_UP) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * The base class rejects every request; subclasses may override.
     */
    public boolean accepts(MediaRequest mediaRequest) {
        return false;
    }

    /**
     * Requires position 0, an accessible backing array and array offset 0, so array indices match
     * buffer positions before decodeBuffer runs.
     */
    public final DecodeResult decode(OffsetBuffer offsetBuffer) {
        ByteBuffer writeBuffer = offsetBuffer.data;
        Assert.require(
                writeBuffer.position() == 0 &&
                writeBuffer.hasArray() &&
                writeBuffer.arrayOffset() == 0
        );
        return decodeBuffer(offsetBuffer, writeBuffer);
    }

    public abstract DecodeResult decodeBuffer(OffsetBuffer offsetBuffer, ByteBuffer byteBuffer);

    /**
     * Always throws IllegalStateException.
     */
    public Object unimplemented() {
        throw new IllegalStateException("");
    }

    // Expands an IPv6 literal into its 8 groups, or returns null if it cannot be parsed
    private static int[] parseIpv6Groups(String ipv6) {
        String text = ipv6;
        int lastColon = text.lastIndexOf(':');
        // A dotted IPv4 tail is turned into two hex groups first. Example: octets 10, 1, 2, 3
        // become groups "a01" and "203".
        if (lastColon >= 0 && text.indexOf('.', lastColon) >= 0) {
            int[] v4 = parseIpv4Address(text.substring(lastColon + 1));
            if (v4 == null) return null;
            text = text.substring(0, lastColon + 1) + Integer.toHexString((v4[0] << 8) | v4[1]) + ":"
                    + Integer.toHexString((v4[2] << 8) | v4[3]);
        }
        // Groups before "::" form head and those after it form tail. split with -1 keeps empty
        // strings, so stray or extra colons yield empty parts, which the length check rejects.
        // Without "::" exactly eight groups are needed; with it at most seven, as the gap stands
        // for at least one zero group.
        int gap = text.indexOf("::");
        String[] head = gap == 0 ? new String[0] : (gap < 0 ? text : text.substring(0, gap)).split(":", -1);
        String[] tail = gap < 0 || gap + 2 == text.length() ? new String[0] : text.substring(gap + 2).split(":", -1);
        if (gap < 0 ? head.length != 8 : head.length + tail.length > 7) return null;
        int[] groups = new int[8];
        for (int k = 0; k < head.length + tail.length; k++) {
            String part = k < head.length ? head[k] : tail[k - head.length];
            if (part.length() == 0 || part.length() > 4) return null;
            int value = 0;
            for (int c = 0; c < part.length(); c++) {
                int digit = Character.digit(part.charAt(c), 16);
                if (digit < 0) return null;
                value = (value << 4) | digit;
            }
            // Head groups fill from the left and tail groups are right-aligned, with the gap left
            // as zeros. Example: "fe80::1" sets group 0 to 0xfe80 and group 7 to 1.
            groups[k < head.length ? k : 8 - tail.length + k - head.length] = value;
        }
        return groups;
    }

    /**
     * Counts consecutive zero groups from the front; an all-zero array gives 8.
     */
    private static int leadingZeroGroups(int[] groups) {
        int count = 0;
        while (count < groups.length && groups[count] == 0) count++;
        return count;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
