package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The text tokens drawn in the theme's highlight colour (ThemeUtils2.fontSmall provides it): each
 * token with the sub-tokens it applies to (an empty set: all of them).
 */
public final class FontMap {
    public final Map<String, Set<String>> tokens;

    public FontMap(Map<String, Set<String>> tokens) {
        this.tokens = tokens == null ? Collections.emptyMap() : tokens;
    }

    /** Whether token (under subToken, when given) is highlighted. */
    public boolean contains(String token, String subToken) {
        Set<String> subTokens = tokens.get(token);
        return subTokens != null && (subToken == null || subTokens.isEmpty() || subTokens.contains(subToken));
    }
}
