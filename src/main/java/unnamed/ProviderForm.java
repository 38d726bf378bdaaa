/*
 * Editable form for a sign-in provider: kind, slug, display name, issuer, client id and secret, a
 * remove-secret flag, scopes, claim mapping and enabled and sign-up switches. A defaults
 * constructor fills fields from a bit mask, copy builds a changed instance from another mask in
 * which set bits keep old values, and equals, hashCode and toString cover every field.
 */
package unnamed;

public final class ProviderForm {
    public final String kind;
    public final String slug;
    public final String displayName;
    public final String issuer;
    public final String clientId;
    public final String clientSecret;
    public final boolean removeSecret;
    public final String scopes;
    public final String claimMapping;
    public final boolean enabled;
    public final boolean allowSignup;

    /**
     * Every string but clientSecret must be non-null, checked by getClass before any field is set.
     */
    public ProviderForm(String str, String str2, String str3, String str4, String str5, String str6, boolean z, String str7, String str8, boolean z2, boolean z3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str7.getClass();
        str8.getClass();
        this.kind = str;
        this.slug = str2;
        this.displayName = str3;
        this.issuer = str4;
        this.clientId = str5;
        this.clientSecret = str6;
        this.removeSecret = z;
        this.scopes = str7;
        this.claimMapping = str8;
        this.enabled = z2;
        this.allowSignup = z3;
    }

    /**
     * Here a set bit takes the default: kind "oidc", the other strings "", enabled true,
     * allowSignup false. Bits 32 and 64 are never read, so clientSecret is always "" and
     * removeSecret always false. str6 feeds scopes under bit 128 and str7 claimMapping under bit
     * 256. For example, i = 2046 keeps only str as kind and defaults the rest.
     */
    public ProviderForm(String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, boolean z2, int i) {
        this((i & 1) != 0 ? "oidc" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5, "", false, (i & 128) != 0 ? "" : str6, (i & 256) != 0 ? "" : str7, (i & 512) != 0 ? true : z, (i & 1024) != 0 ? false : z2);
    }

    /**
     * The opposite sense from the defaults constructor: a set bit keeps this form's field and a
     * clear bit takes the argument, from bit 1 for kind to bit 1024 for allowSignup. For example,
     * i = 2015 clears only bit 32, so clientSecret becomes str6. Unlike the main constructor, this
     * requires clientSecret to be non-null.
     */
    public static ProviderForm copy(ProviderForm ProviderForm, String str, String str2, String str3, String str4, String str5, String str6, boolean z, String str7, String str8, boolean z2, boolean z3, int i) {
        String str9 = (i & 1) != 0 ? ProviderForm.kind : str;
        String str10 = (i & 2) != 0 ? ProviderForm.slug : str2;
        String str11 = (i & 4) != 0 ? ProviderForm.displayName : str3;
        String str12 = (i & 8) != 0 ? ProviderForm.issuer : str4;
        String str13 = (i & 16) != 0 ? ProviderForm.clientId : str5;
        String str14 = (i & 32) != 0 ? ProviderForm.clientSecret : str6;
        boolean z4 = (i & 64) != 0 ? ProviderForm.removeSecret : z;
        String str15 = (i & 128) != 0 ? ProviderForm.scopes : str7;
        String str16 = (i & 256) != 0 ? ProviderForm.claimMapping : str8;
        boolean z5 = (i & 512) != 0 ? ProviderForm.enabled : z2;
        boolean z6 = (i & 1024) != 0 ? ProviderForm.allowSignup : z3;
        ProviderForm.getClass();
        str9.getClass();
        str10.getClass();
        str11.getClass();
        str12.getClass();
        str13.getClass();
        str14.getClass();
        str15.getClass();
        str16.getClass();
        return new ProviderForm(str9, str10, str11, str12, str13, str14, z4, str15, str16, z5, z6);
    }

    /**
     * Checks fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderForm)) {
            return false;
        }
        ProviderForm ProviderForm = (ProviderForm) obj;
        if (!PlayerPanelKt.equalsNullable(this.kind, ProviderForm.kind)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.slug, ProviderForm.slug)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.displayName, ProviderForm.displayName)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.issuer, ProviderForm.issuer)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.clientId, ProviderForm.clientId)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.clientSecret, ProviderForm.clientSecret)) {
            return false;
        }
        if (this.removeSecret != ProviderForm.removeSecret) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.scopes, ProviderForm.scopes)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.claimMapping, ProviderForm.claimMapping)) {
            return false;
        }
        if (this.enabled != ProviderForm.enabled) {
            return false;
        }
        return this.allowSignup == ProviderForm.allowSignup;
    }

    @Override
    public final int hashCode() {
        // kind seeds the value, each later field is folded with 31 in declaration order, and
        // allowSignup is added last.
        return Boolean.hashCode(this.allowSignup) + HashCombiner.b(Hashes.c(Hashes.c(HashCombiner.b(Hashes.c(Hashes.c(Hashes.c(Hashes.c(Hashes.c(this.kind.hashCode() * 31, 31, this.slug), 31, this.displayName), 31, this.issuer), 31, this.clientId), 31, this.clientSecret), 31, this.removeSecret), 31, this.scopes), 31, this.claimMapping), 31, this.enabled);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, clientSecret included.
        StringBuilder sbR = Strings.r("ProviderForm(kind=", this.kind, ", slug=", this.slug, ", displayName=");
        HashUtil.n(sbR, this.displayName, ", issuer=", this.issuer, ", clientId=");
        HashUtil.n(sbR, this.clientId, ", clientSecret=", this.clientSecret, ", removeSecret=");
        HashCombiner.l(sbR, this.removeSecret, ", scopes=", this.scopes, ", claimMapping=");
        HashCombiner.k(sbR, this.claimMapping, ", enabled=", this.enabled, ", allowSignup=");
        return HashCombiner.e(sbR, this.allowSignup, ")");
    }
}
