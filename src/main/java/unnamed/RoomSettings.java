/*
 * Holds ordered option tables for room visibility, join policy and roles, and checks a
 * user-entered room slug. validateSlug normalizes the input with normalizeSlug, then applies the
 * length, character and id-shape rules in that order and returns the first failure message.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

// Shared option data and slug logic.
public abstract class RoomSettings {

    public static final LinkedHashMap visibilityOptions = MapFactory.mapOf(
            new Pair2("public", "Public"),
            new Pair2("unlisted", "Unlisted"),
            new Pair2("private", "Private"));

    public static final LinkedHashMap joinPolicyOptions = MapFactory.mapOf(
            new Pair2("owner", "Request and approve"),
            new Pair2("request", "Request without approval"),
            new Pair2("vote", "Vote"),
            new Pair2("open", "Open (anyone can edit the queue)"));

    public static final LinkedHashMap roleOptions = MapFactory.mapOf(
            new Pair2("owner", "Owner"),
            new Pair2("moderator", "Moderator"),
            new Pair2("member", "Member"));

    public static final List visibilityChoices = kj0.U(new Pair2[]{
            new Pair2("public", "Public (listed here)"),
            new Pair2("unlisted", "Unlisted (anyone with the link)"),
            new Pair2("private", "Private (invited users only, no guests)")
    });

    /**
     * Built from joinPolicyOptions, so the choice list follows that map's insertion order.
     */
    public static final List joinPolicyChoices = MapFactory.toPairList(
            joinPolicyOptions);

    public static final RegexPattern slugPattern = new RegexPattern("^[a-z0-9][a-z0-9-]*[a-z0-9]$");

    public static final RegexPattern uuidPattern = new RegexPattern("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");

    public static String normalizeSlug(String input) {
        String result = Library.trim(input).toString().toLowerCase(Locale.ROOT);

        return result;
    }

    // Returns `null` if valid, or a message explaining the problem.
    public static String validateSlug(String input) {
        // Examples: "  My-Room " becomes "my-room" and passes; "ab" fails the length rule; "-abc"
        // fails the pattern. Input that is empty or only whitespace counts as valid. A
        // 36-character id in uuidPattern's form also fits slugPattern, so only the last check
        // rejects it.
        String result = normalizeSlug(input);
        if (result.length() == 0)
            return null;
        else if (result.length() < 3 || result.length() > 40)
            return "3–40 characters";
        else if (!slugPattern.matches(result))
            return "Only a–z, 0–9 and -, starting and ending with a letter or digit";
        else if (uuidPattern.matches(result))
            return "Can't look like a room id";
        else
            return null;
    }

}
