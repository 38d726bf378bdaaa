/*
 * Immutable value pairing an optional media type with an optional suggested show, with value-style
 * equals, hashCode and toString. A single shared companion instance is exposed as a static field.
 */
package unnamed;

public final class ClassificationSuggestion {
    public static final ClassificationSuggestionCompanion Companion = new ClassificationSuggestionCompanion();
    public final String mediaType;
    public final SuggestedShow show;

    // Bit 0 of seen marks mediaType as present, bit 1 marks show; absent fields stay null.
    public ClassificationSuggestion(int seen, String mediaType, SuggestedShow show) {
        if ((seen & 1) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((seen & 2) == 0) {
            this.show = null;
            return;
        }
        this.show = show;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassificationSuggestion)) {
            return false;
        }
        ClassificationSuggestion classificationSuggestion = (ClassificationSuggestion) obj;
        // Both fields take part in equality, so a suggestion with only mediaType set never equals
        // one that also has a show.
        return tj2.I(this.mediaType, classificationSuggestion.mediaType) && tj2.I(this.show, classificationSuggestion.show);
    }
    public int hashCode() {
        String mediaType = this.mediaType;
        // A null field contributes 0, so a suggestion with both fields null hashes to 0; otherwise
        // the result is mediaType's hash times 31 plus show's hash.
        int hashCode = (mediaType == null ? 0 : mediaType.hashCode()) * 31;
        SuggestedShow suggestedShow = this.show;
        return hashCode + (suggestedShow != null ? suggestedShow.hashCode() : 0);
    }
    public String toString() {
        return "ClassificationSuggestion(mediaType=" + this.mediaType + ", show=" + this.show + ")";
    }
}
