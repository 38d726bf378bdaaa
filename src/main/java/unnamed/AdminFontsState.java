/*
 * Holds one snapshot of font-administration state: load and error text, font choices and the
 * selection, auto-download and CJK variant settings, uploads, a download-all control, font lists,
 * two busy flags and a pending question. A change is made by building a new instance through copy,
 * which takes a bit mask saying which fields to carry over. Value equality, hashing and the
 * readable string each cover all seventeen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdminFontsState {
    public final boolean loaded;
    public final String error;
    public final String notice;
    public final String actionError;
    public final List choices;
    public final String selectedFont;
    public final boolean autoDownload;
    public final String cjkVariant;
    public final List cjkVariants;
    public final List uploads;
    public final String downloadAllLabel;
    public final boolean downloadAllEnabled;
    public final List fonts;
    public final List uncovered;
    public final boolean uploading;
    public final boolean busy;
    public final String question;

    /**
     * Only cjkVariants is null-checked here; the rest are stored as given. equals calls methods on
     * choices, selectedFont, cjkVariant, uploads, downloadAllLabel, fonts and uncovered, so those
     * must not be null either.
     */
    public AdminFontsState(boolean z, String str, String str2, String str3, List list, String str4, boolean z2, String str5, List list2, List list3, String str6, boolean z3, List list4, List list5, boolean z4, boolean z5, String str7) {
        list2.getClass();
        this.loaded = z;
        this.error = str;
        this.notice = str2;
        this.actionError = str3;
        this.choices = list;
        this.selectedFont = str4;
        this.autoDownload = z2;
        this.cjkVariant = str5;
        this.cjkVariants = list2;
        this.uploads = list3;
        this.downloadAllLabel = str6;
        this.downloadAllEnabled = z3;
        this.fonts = list4;
        this.uncovered = list5;
        this.uploading = z4;
        this.busy = z5;
        this.question = str7;
    }

    /**
     * Builds a changed copy: a set bit in i keeps this state's field and a clear bit takes the
     * argument, from bit 1 for loaded up to bit 65536 for question. loaded has no argument, so a
     * clear bit 1 sets it to true; cjkVariants is always carried over and bit 256 is never read.
     * For example, i = 131067 has every bit but 4 set, so only notice is replaced by str2.
     * selectedFont and cjkVariant must come out non-null or getClass throws.
     */
    public static AdminFontsState copy(AdminFontsState AdminFontsState, String str, String str2, String str3, ArrayList arrayList, String str4, boolean z, String str5, ArrayList arrayList2, String str6, boolean z2, ArrayList arrayList3, ArrayList arrayList4, boolean z3, boolean z4, String str7, int i) {
        boolean z5 = (i & 1) != 0 ? AdminFontsState.loaded : true;
        String str8 = (i & 2) != 0 ? AdminFontsState.error : str;
        String str9 = (i & 4) != 0 ? AdminFontsState.notice : str2;
        String str10 = (i & 8) != 0 ? AdminFontsState.actionError : str3;
        List list = (i & 16) != 0 ? AdminFontsState.choices : arrayList;
        String str11 = (i & 32) != 0 ? AdminFontsState.selectedFont : str4;
        boolean z6 = (i & 64) != 0 ? AdminFontsState.autoDownload : z;
        String str12 = (i & 128) != 0 ? AdminFontsState.cjkVariant : str5;
        List list2 = AdminFontsState.cjkVariants;
        List list3 = (i & 512) != 0 ? AdminFontsState.uploads : arrayList2;
        String str13 = (i & 1024) != 0 ? AdminFontsState.downloadAllLabel : str6;
        boolean z7 = (i & 2048) != 0 ? AdminFontsState.downloadAllEnabled : z2;
        List list4 = (i & 4096) != 0 ? AdminFontsState.fonts : arrayList3;
        List list5 = (i & 8192) != 0 ? AdminFontsState.uncovered : arrayList4;
        boolean z8 = (i & 16384) != 0 ? AdminFontsState.uploading : z3;
        boolean z9 = (i & 32768) != 0 ? AdminFontsState.busy : z4;
        String str14 = (i & 65536) != 0 ? AdminFontsState.question : str7;
        AdminFontsState.getClass();
        str11.getClass();
        str12.getClass();
        list2.getClass();
        return new AdminFontsState(z5, str8, str9, str10, list, str11, z6, str12, list2, list3, str13, z7, list4, list5, z8, z9, str14);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminFontsState)) {
            return false;
        }
        AdminFontsState AdminFontsState = (AdminFontsState) obj;
        // Compares in declaration order and stops at the first mismatch; error, notice,
        // actionError, cjkVariants and question go through PlayerPanelKt.equalsNullable, the other
        // references through their own equals.
        if (this.loaded == AdminFontsState.loaded && PlayerPanelKt.equalsNullable(this.error, AdminFontsState.error) && PlayerPanelKt.equalsNullable(this.notice, AdminFontsState.notice) && PlayerPanelKt.equalsNullable(this.actionError, AdminFontsState.actionError) && this.choices.equals(AdminFontsState.choices) && this.selectedFont.equals(AdminFontsState.selectedFont) && this.autoDownload == AdminFontsState.autoDownload && this.cjkVariant.equals(AdminFontsState.cjkVariant) && PlayerPanelKt.equalsNullable(this.cjkVariants, AdminFontsState.cjkVariants) && this.uploads.equals(AdminFontsState.uploads) && this.downloadAllLabel.equals(AdminFontsState.downloadAllLabel) && this.downloadAllEnabled == AdminFontsState.downloadAllEnabled && this.fonts.equals(AdminFontsState.fonts) && this.uncovered.equals(AdminFontsState.uncovered) && this.uploading == AdminFontsState.uploading && this.busy == AdminFontsState.busy) {
            return PlayerPanelKt.equalsNullable(this.question, AdminFontsState.question);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields with 31 in declaration order: the boolean seeds it, the three nullable
        // strings add 0 when null, the helper chain takes choices through busy with 31 on each
        // call, and question is added last with no further multiply.
        int iHashCode = Boolean.hashCode(this.loaded) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notice;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actionError;
        int iB = HashCombiner.b(HashCombiner.b(Hashes.d(Hashes.d(HashCombiner.b(Hashes.c(Hashes.d(Hashes.d(Hashes.c(HashCombiner.b(Hashes.c(Hashes.d((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.choices), 31, this.selectedFont), 31, this.autoDownload), 31, this.cjkVariant), 31, this.cjkVariants), 31, this.uploads), 31, this.downloadAllLabel), 31, this.downloadAllEnabled), 31, this.fonts), 31, this.uncovered), 31, this.uploading), 31, this.busy);
        String str4 = this.question;
        return iB + (str4 == null ? 0 : str4.hashCode());
    }

    @Override
    public final String toString() {
        // Produces AdminFontsState( followed by each field as name=value in declaration order; the
        // label strings passed to the helpers keep that order, so a new field needs its label
        // placed in sequence.
        StringBuilder sb = new StringBuilder("AdminFontsState(loaded=");
        sb.append(this.loaded);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", notice=");
        HashUtil.n(sb, this.notice, ", actionError=", this.actionError, ", choices=");
        sb.append(this.choices);
        sb.append(", selectedFont=");
        sb.append(this.selectedFont);
        sb.append(", autoDownload=");
        HashCombiner.l(sb, this.autoDownload, ", cjkVariant=", this.cjkVariant, ", cjkVariants=");
        sb.append(this.cjkVariants);
        sb.append(", uploads=");
        sb.append(this.uploads);
        sb.append(", downloadAllLabel=");
        HashCombiner.k(sb, this.downloadAllLabel, ", downloadAllEnabled=", this.downloadAllEnabled, ", fonts=");
        sb.append(this.fonts);
        sb.append(", uncovered=");
        sb.append(this.uncovered);
        sb.append(", uploading=");
        HashCombiner.m(sb, this.uploading, ", busy=", this.busy, ", question=");
        return Strings.o(sb, this.question, ")");
    }
}
