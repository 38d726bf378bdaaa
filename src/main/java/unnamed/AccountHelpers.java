/*
 * Helper functions for the admin and account screens. buildOidcProvider turns a ProviderForm into
 * a JSON request body. canViewIps and visibleSections gate features on the caller's type and
 * permission strings, and describeStatus renders a user's state as a short comma-separated list.
 * auditEventNames holds the audit event names that are not notification event types. The methods
 * share no mutable state: each reads only its arguments and the static constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AccountHelpers {
    public static final TypedWrapper codec = Log2.wrap(new SwitchFunction((byte) 1));
    /**
     * The literal name list with every entry of NotificationRules.eventTypes removed, returned as
     * a list.
     */
    public static final List auditEventNames = CollectionOps.toList(CollectionOps.minus(ListFactory.asList(new String[]{"account.register", "account.setup", "admin.card_removed", "admin.card_uploaded", "admin.font_download", "admin.font_removed", "admin.font_uploaded", "admin.provider_created", "admin.provider_deleted", "admin.provider_updated", "admin.role_created", "admin.role_deleted", "admin.role_permissions_set", "admin.role_updated", "admin.settings_changed", "admin.user_created", "admin.user_password_set", "admin.user_roles_set", "admin.user_updated", "app.authorized", "auth.delete_failed", "auth.identity_linked", "auth.identity_unlinked", "auth.login", "auth.login_failed", "auth.login_throttled", "auth.logout", "auth.password_change_failed", "auth.password_changed", "auth.session_revoked", "auth.sessions_revoked", "auth.token", "guest.created", "guest.merged", "guest.renamed", "item.deleted", "item.media_undone", "item.pinned", "item.purged", "item.trimmed", "item.unpinned", "item.updated", "job.cancelled", "job.retried", "room.card_removed", "room.card_uploaded", "room.created", "room.deleted", "room.guest_banned", "room.guest_unbanned", "room.member_removed", "room.member_role", "room.output_created", "room.output_deleted", "room.output_token_rotated", "room.output_updated", "room.owner_transferred", "room.updated", "room.user_restricted", "room.user_restriction_lifted", "user.avatar_changed", "user.avatar_removed", "user.deleted", "user.purged"}), NotificationRules.eventTypes));

    /**
     * Trims each text field before encoding it. A blank issuer or blank scopes become JSON null
     * rather than empty strings, and a blank claim mapping becomes JSON null instead of being
     * parsed. The client secret is read untrimmed and must be non-null, because its length is
     * read.
     */
    public static JsonBody buildOidcProvider(ProviderForm providerForm, boolean z) {
        String secret = providerForm.clientSecret;
        String trim2 = StringUtil.trim(providerForm.claimMapping).toString();
        JsonItem jsonElement;
        if (trim2.length() == 0) {
            jsonElement = JsonNull.INSTANCE;
        } else {
            // Any parse exception becomes an illegal-argument error with a readable message,
            // instead of the parser's own exception propagating.
            try {
                jsonElement = WrapperBase.JSON_PARSER.parse(trim2);
            } catch (Exception unused) {
                ThrowingHelpers.throwIllegalArgument("The claim mapping isn't valid JSON.");
                return null;
            }
        }
        Pair2[] pair2Arr = new Pair2[8];
        pair2Arr[0] = new Pair2("slug", JsonEncoding.encodeString(StringUtil.trim(providerForm.slug).toString()));
        pair2Arr[1] = new Pair2("displayName", JsonEncoding.encodeString(StringUtil.trim(providerForm.displayName).toString()));
        JsonScalar encodeString;
        String trim3 = StringUtil.trim(providerForm.issuer).toString();
        String obj = null;
        // Example: an issuer of "   " trims to empty, is replaced by null and is sent as JSON
        // null, while " abc " is sent as "abc".
        if (trim3.length() == 0) {
            trim3 = null;
        }
        if (trim3 == null || (encodeString = JsonEncoding.encodeString(trim3)) == null) {
            encodeString = JsonNull.INSTANCE;
        }
        pair2Arr[2] = new Pair2("issuer", encodeString);
        pair2Arr[3] = new Pair2("clientId", JsonEncoding.encodeString(StringUtil.trim(providerForm.clientId).toString()));
        // Scopes follow the same blank-to-null rule as issuer, reusing obj, which starts as null.
        String trim4 = StringUtil.trim(providerForm.scopes).toString();
        if (trim4.length() != 0) {
            obj = trim4;
        }
        if (obj == null || (encodeString = JsonEncoding.encodeString(obj)) == null) {
            encodeString = JsonNull.INSTANCE;
        }
        pair2Arr[4] = new Pair2("scopes", encodeString);
        pair2Arr[5] = new Pair2("claimMapping", jsonElement);
        pair2Arr[6] = new Pair2("enabled", JsonEncoding.encodeBoolean(providerForm.enabled));
        pair2Arr[7] = new Pair2("allowSignup", JsonEncoding.encodeBoolean(providerForm.allowSignup));
        // The eight fixed keys are always present; clientSecret and kind are added afterwards only
        // when needed.
        Map fromPairs = MapFactory.fromPairs(pair2Arr);
        // Three secret cases: a non-empty secret is sent as is; an empty one with removeSecret set
        // sends an explicit JSON null; an empty one without removeSecret leaves the key out of the
        // body.
        if (secret.length() > 0) {
            fromPairs.put("clientSecret", JsonEncoding.encodeString(secret));
        } else if (providerForm.removeSecret) {
            fromPairs.put("clientSecret", JsonNull.INSTANCE);
        }
        // The trimmed provider kind is included only when z is true.
        if (z) {
            fromPairs.put("kind", JsonEncoding.encodeString(StringUtil.trim(providerForm.kind).toString()));
        }
        return new JsonBody(fromPairs);
    }

    /**
     * True only for a non-null caller whose type is exactly "user" and whose permissions contain
     * "ip.view"; any other caller type gets false even with that permission.
     */
    public static boolean canViewIps(RequestInfo whoAmI) {
        return whoAmI != null && CommonUtils.equalsNullable(whoAmI.type, "user") && whoAmI.permissions.contains("ip.view");
    }

    /**
     * Always starts with "disabled" or "active", then appends flags in a fixed order. Example: a
     * disabled user without a password who must change it yields "disabled, no password, temporary
     * password"; an active user with a password yields "active". userStatus must be non-null.
     */
    public static String describeStatus(AdminUser userStatus) {
        userStatus.getClass();
        ArrayList newArrayList = ListFactory.newArrayList(new String[]{userStatus.disabled ? "disabled" : "active"});
        if (!userStatus.hasPassword) {
            newArrayList.add("no password");
        }
        if (userStatus.mustChangePassword) {
            newArrayList.add("temporary password");
        }
        return CollectionOps.joinToString(newArrayList, ", ", null, null, null, 62);
    }

    /**
     * Returns the sections of Section.ALL, in that order, whose key is among the caller's
     * permissions. A null caller, or one not of type "user", gets an empty list. When z is false,
     * SETTINGS, FONTS, CARDS and JOBS are dropped even if permitted.
     */
    public static List visibleSections(RequestInfo whoAmI, boolean z) {
        if (whoAmI == null || !CommonUtils.equalsNullable(whoAmI.type, "user")) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        EntryIterator it_ = new EntryIterator(Section.ALL);
        while (it_.hasNext()) {
            Object next = it_.next();
            Section s = (Section) next;
            if (whoAmI.permissions.contains(s.key) && (z || !(s == Section.SETTINGS || s == Section.FONTS || s == Section.CARDS || s == Section.JOBS))) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
