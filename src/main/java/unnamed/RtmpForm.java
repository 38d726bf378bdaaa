/*
 * Immutable state of a form with a URL, a key, flags for editing, an existing key, key removal and
 * saving, and an optional error message. copy builds a changed form. equals, hashCode and toString
 * treat the form as a plain value over all seven fields.
 */
package unnamed;

public final class RtmpForm {
    public final boolean editing;
    public final String url;
    public final String key;
    public final boolean hasKey;
    public final boolean removeKey;
    public final boolean saving;
    public final String error;

    public RtmpForm(boolean z, String str, String str2, boolean z2, boolean z3, boolean z4, String str3) {
        this.editing = z;
        this.url = str;
        this.key = str2;
        this.hasKey = z2;
        this.removeKey = z3;
        this.saving = z4;
        this.error = str3;
    }

    /** Returns a copy of {@code form}; each set bit of {@code mask} keeps the form's own value instead of the argument. */
    public static RtmpForm copy(RtmpForm form, String url, String key, boolean removeKey, boolean saving, String error, int mask) {
        // editing and hasKey have no parameter, so they always come from form, and mask bits 1 and
        // 8 are never read. With mask 0x62 (0x40 | 0x20 | 0x2), url, saving and error are kept,
        // and key and removeKey come from the arguments.
        boolean editing = form.editing;
        String newUrl = (mask & 2) != 0 ? form.url : url;
        String newKey = (mask & 4) != 0 ? form.key : key;
        boolean hasKey = form.hasKey;
        boolean newRemoveKey = (mask & 0x10) != 0 ? form.removeKey : removeKey;
        boolean newSaving = (mask & 0x20) != 0 ? form.saving : saving;
        String newError = (mask & 0x40) != 0 ? form.error : error;
        form.getClass();
        return new RtmpForm(editing, newUrl, newKey, hasKey, newRemoveKey, newSaving, newError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtmpForm)) {
            return false;
        }
        RtmpForm rtmpForm = (RtmpForm) obj;
        // url and key are compared with equals, so they must not be null. error may be null on
        // either side.
        return this.editing == rtmpForm.editing && this.url.equals(rtmpForm.url) && this.key.equals(rtmpForm.key) && this.hasKey == rtmpForm.hasKey && this.removeKey == rtmpForm.removeKey && this.saving == rtmpForm.saving && PlayerPanelKt.equalsNullable(this.error, rtmpForm.error);
    }

    @Override
    public int hashCode() {
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Hashes.combine(Hashes.combine(Boolean.hashCode(this.editing) * 31, 31, this.url), 31, this.key), 31, this.hasKey), 31, this.removeKey), 31, this.saving);
        String str = this.error;
        // A null error adds 0 to the hash.
        return combine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RtmpForm(editing=");
        sb.append(this.editing);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", key=");
        HashCombiner.appendFields(sb, this.key, ", hasKey=", this.hasKey, ", removeKey=");
        HashCombiner.appendBooleans(sb, this.removeKey, ", saving=", this.saving, ", error=");
        return Strings.closeWith(sb, this.error, ")");
    }
}
