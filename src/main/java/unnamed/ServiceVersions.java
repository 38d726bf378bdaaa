/*
 * Value type holding seven optional version strings, each of which may be null. Equality, hashing
 * and the text form cover all seven fields in declaration order. The bitmask constructor lets a
 * decoder build an instance from whichever fields it actually saw.
 */
package unnamed;

public final class ServiceVersions {
    public static final ServiceVersionsCompanion Companion = new ServiceVersionsCompanion();
    public final String channel;
    public final String deno;
    public final String ffmpeg;
    public final String tokenPlugin;
    public final String tokenProvider;
    public final String ytdlp;
    public final String ytdlpEjs;

    /**
     * Each bit of i marks one argument as present, in declaration order: 1 ytdlp, 2 ytdlpEjs, 4
     * tokenPlugin, 8 tokenProvider, 16 deno, 32 ffmpeg, 64 channel. A cleared bit stores null even
     * if the argument is non-null, so i = 5 keeps only str and str3 and nulls the other five.
     */
    public ServiceVersions(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        if ((i & 1) == 0) {
            this.ytdlp = null;
        } else {
            this.ytdlp = str;
        }
        if ((i & 2) == 0) {
            this.ytdlpEjs = null;
        } else {
            this.ytdlpEjs = str2;
        }
        if ((i & 4) == 0) {
            this.tokenPlugin = null;
        } else {
            this.tokenPlugin = str3;
        }
        if ((i & 8) == 0) {
            this.tokenProvider = null;
        } else {
            this.tokenProvider = str4;
        }
        if ((i & 16) == 0) {
            this.deno = null;
        } else {
            this.deno = str5;
        }
        if ((i & 32) == 0) {
            this.ffmpeg = null;
        } else {
            this.ffmpeg = str6;
        }
        if ((i & 64) == 0) {
            this.channel = null;
        } else {
            this.channel = str7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceVersions)) {
            return false;
        }
        ServiceVersions serviceVersions = (ServiceVersions) obj;
        // Intrinsics.areEqual compares each pair null-safely, so two instances whose fields are
        // all null are equal.
        return Intrinsics.areEqual(this.ytdlp, serviceVersions.ytdlp) && Intrinsics.areEqual(this.ytdlpEjs, serviceVersions.ytdlpEjs) && Intrinsics.areEqual(this.tokenPlugin, serviceVersions.tokenPlugin) && Intrinsics.areEqual(this.tokenProvider, serviceVersions.tokenProvider) && Intrinsics.areEqual(this.deno, serviceVersions.deno) && Intrinsics.areEqual(this.ffmpeg, serviceVersions.ffmpeg) && Intrinsics.areEqual(this.channel, serviceVersions.channel);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the fields in declaration order, with null
        // contributing 0, so an instance with every field null hashes to 0.
        String str = this.ytdlp;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ytdlpEjs;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tokenPlugin;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tokenProvider;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.deno;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.ffmpeg;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.channel;
        return hashCode6 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field order in the text follows the constructor bits; endFields receives the builder,
        // the last field and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ServiceVersions(ytdlp=");
        sb.append(this.ytdlp);
        sb.append(", ytdlpEjs=");
        sb.append(this.ytdlpEjs);
        sb.append(", tokenPlugin=");
        sb.append(this.tokenPlugin);
        sb.append(", tokenProvider=");
        sb.append(this.tokenProvider);
        sb.append(", deno=");
        sb.append(this.deno);
        sb.append(", ffmpeg=");
        sb.append(this.ffmpeg);
        sb.append(", channel=");
        return Strings.endFields(sb, this.channel, ")");
    }
}
