package unnamed;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.ranges.IntRange;

/** Number clamping, integer ranges and URL helpers. */
public final class MathUtil {
    private MathUtil() {
    }

    /** value limited to min..max. */
    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** value limited to min..max; a range with min above max is an error. */
    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return MathRanges.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    /** from up to, but not including, to. */
    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1);
    }

    public static IntRange range(int from, int to) {
        return until(from, to);
    }

    /** The API path of a user, with the name encoded as one path segment. */
    public static String encodeSegment(String user) {
        return "/api/users/" + URLEncoder.encode(user, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** url resolved against base, as a browser resolves a link. */
    public static String resolve(String base, String url) {
        try {
            return URI.create(base).resolve(url).toString();
        } catch (IllegalArgumentException e) {
            return url;
        }
    }

    /** scheme://host[:port] of an absolute URL, or null when it has none. */
    public static String origin(String url) {
        try {
            URI uri = URI.create(url);
            if (uri.getScheme() == null || uri.getHost() == null) {
                return null;
            }
            return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() >= 0 ? ":" + uri.getPort() : "");
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The flow's latest value as composition state (the runtime's collectAsState). */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object initial, Composer composer, int changed, int defaults) {
        return StateHelpers.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** The state flow's latest value as composition state, starting from its current value. */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateHelpers.collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /** collectAsState under the name the admin screens call it by. */
    public static ValueState collectState(ValueFlow flow, Object initial, Composer composer, int changed, int defaults) {
        return StateHelpers.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** The theme's animation for token (MotionSchemes.spec). */
    public static AnimationSpeed animationSpec(MotionToken token, Composer composer) {
        return MotionSchemes.spec(token, composer);
    }

    /** The baseline colour scheme (Material 3) of a dark or a light theme. */
    public static xj0 schemeFor(boolean dark, h02 composer) {
        if (!dark) {
            return zj0.light();
        }
        return zj0.c(zj0.argb(0xFFD0BCFFL), zj0.argb(0xFF381E72L), zj0.argb(0xFF4F378BL), zj0.argb(0xFFEADDFFL), zj0.argb(0xFF6750A4L), zj0.argb(0xFFCCC2DCL), zj0.argb(0xFF332D41L), zj0.argb(0xFF4A4458L), zj0.argb(0xFFE8DEF8L), zj0.argb(0xFFEFB8C8L), zj0.argb(0xFF492532L), zj0.argb(0xFF633B48L), zj0.argb(0xFFFFD8E4L), zj0.argb(0xFF141218L), zj0.argb(0xFFE6E0E9L), zj0.argb(0xFF141218L), zj0.argb(0xFFE6E0E9L), zj0.argb(0xFF49454FL), zj0.argb(0xFFCAC4D0L), zj0.argb(0xFFD0BCFFL), zj0.argb(0xFFE6E0E9L), zj0.argb(0xFF322F35L), zj0.argb(0xFFF2B8B5L), zj0.argb(0xFF601410L), zj0.argb(0xFF8C1D18L), zj0.argb(0xFFF9DEDCL), zj0.argb(0xFF938F99L), zj0.argb(0xFF49454FL), zj0.argb(0xFF000000L), zj0.argb(0xFF3B383EL), zj0.argb(0xFF211F26L), zj0.argb(0xFF2B2930L), zj0.argb(0xFF36343BL), zj0.argb(0xFF1D1B20L), zj0.argb(0xFF0F0D13L), zj0.argb(0xFF141218L), zj0.argb(0xFFEADDFFL), zj0.argb(0xFFD0BCFFL), zj0.argb(0xFF21005DL), zj0.argb(0xFF4F378BL), zj0.argb(0xFFE8DEF8L), zj0.argb(0xFFCCC2DCL), zj0.argb(0xFF1D192BL), zj0.argb(0xFF4A4458L), 0, 0);
    }

    /** color with its alpha multiplied by alpha (compose's Color.modulate; NaN or 1 and above keep it). */
    public static long applyAlpha(float alpha, long color) {
        return c43.w(alpha, color);
    }

    /**
     * The key a member of the room's snapshot is known by in the person menu and the member
     * actions (QueueController.loadDetail / importEntry): its user id, or a guest's guest key.
     */
    public static String keyOf(MemberItem item) {
        return item.user.id;
    }
}
