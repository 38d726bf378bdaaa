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
}
