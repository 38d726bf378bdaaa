/*
 * Holds identifying facts about an install: platform, build number, install id, device model, OS
 * version and a list of accounts. appendQuery adds them to a URL as query parameters. The class
 * compares, hashes and prints as a value over all six fields.
 */
package unnamed;

import java.util.List;

public final class TestBuildReport {
    public static final SubtitleDecoderFactory Companion = new SubtitleDecoderFactory(0);
    /**
     * Matches only lowercase canonical UUID text: hex groups of 8, 4, 4, 4 and 12 characters
     * separated by hyphens.
     */
    public static final RegexPattern UUID_PATTERN = new RegexPattern("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");

    public final String platform;
    public final int build;
    public final String installId;
    public final String model;
    public final String osVersion;
    public final List accounts;

    public TestBuildReport(String str, int i, String str2, String str3, String str4, List list) {
        // The four strings and the list are dereferenced so a null fails at construction.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        list.getClass();
        this.platform = str;
        this.build = i;
        this.installId = str2;
        this.model = str3;
        this.osVersion = str4;
        this.accounts = list;
    }

    public final String appendQuery(String str) {
        // The separator depends on whether the URL already has a query: "/report" gets "?", and
        // "/report?x=1" gets "&".
        String str2 = StringUtil.containsChar(str, '?') ? "&" : "?";
        ParamList newMutableList = Collections2.newMutableList();
        String str3 = this.installId;
        newMutableList.add(new Pair2("i", str3));
        String str4 = this.model;
        newMutableList.add(new Pair2("m", str4));
        String str5 = this.osVersion;
        newMutableList.add(new Pair2("os", str5));
        String num = String.valueOf(this.build);
        newMutableList.add(new Pair2("b", num));
        String str6 = this.platform;
        newMutableList.add(new Pair2("p", str6));
        // Parameters always go in the order i, m, os, b, p, joined with "&". Each pair is turned
        // into text by ConstantFunction kind 10.
        String joinToString$default = CollectionsKt.joinToString(Collections2.toImmutableList(newMutableList), "&", null, null, new ConstantFunction((byte) 10), 30);
        // The u parameter appears only when accounts is non-empty, with the accounts joined by
        // commas. An empty list adds nothing.
        String str7 = joinToString$default.concat(this.accounts.isEmpty() ? "" : "&u=".concat(CollectionsKt.joinToString(this.accounts, ",", null, null, new ConstantFunction((byte) 11), 30)));
        return Strings.join3(str, str2, str7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestBuildReport)) {
            return false;
        }
        TestBuildReport testBuildReport = (TestBuildReport) obj;
        return this.platform.equals(testBuildReport.platform) && this.build == testBuildReport.build && PlayerPanelKt.equalsNullable(this.installId, testBuildReport.installId) && PlayerPanelKt.equalsNullable(this.model, testBuildReport.model) && PlayerPanelKt.equalsNullable(this.osVersion, testBuildReport.osVersion) && PlayerPanelKt.equalsNullable(this.accounts, testBuildReport.accounts);
    }

    @Override
    public int hashCode() {
        // The hash of accounts is added last, without a factor of 31.
        return this.accounts.hashCode() + Hashes.combine(Hashes.combine(Hashes.combine(Hashes.mixInt(this.build, this.platform.hashCode() * 31, 31), 31, this.installId), 31, this.model), 31, this.osVersion);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TestBuildReport(platform=");
        sb.append(this.platform);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", installId=");
        Builder.appendFields(sb, this.installId, ", model=", this.model, ", osVersion=");
        sb.append(this.osVersion);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(")");
        return sb.toString();
    }
}
