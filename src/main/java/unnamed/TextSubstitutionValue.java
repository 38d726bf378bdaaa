/*
 * Mutable record pairing an original media item with its substitution, plus a flag for whether the
 * substitution is showing and an optional layout cache. equals compares all four fields, and
 * hashCode folds them in the same order.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final MediaItem original;
    public MediaItem substitution;
    public boolean showing;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(MediaItem mediaItem, MediaItem mediaItem2) {
        this.original = mediaItem;
        // substitution, showing and layoutCache can change after construction, and equals and
        // hashCode depend on them, so changing an instance alters its hash.
        this.substitution = mediaItem2;
        this.showing = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        return PlayerPanelKt.equalsNullable(this.original, textSubstitutionValue.original) && PlayerPanelKt.equalsNullable(this.substitution, textSubstitutionValue.substitution) && this.showing == textSubstitutionValue.showing && PlayerPanelKt.equalsNullable(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Mixes (substitution hash + original hash * 31) * 31, then HashCombiner adds showing, and
        // a null layoutCache adds 0. Both items are dereferenced here, so hashCode expects them
        // non-null.
        int hashCode = HashCombiner.combine((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.showing);
        LayoutCache layoutCache = this.layoutCache;
        return hashCode + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        MediaItem substitution = this.substitution;
        boolean showing = this.showing;
        LayoutCache layoutCache = this.layoutCache;
        // The showing field is printed under the label isShowingSubstitution.
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + substitution + ", isShowingSubstitution=" + showing + ", layoutCache=" + layoutCache + ")";
    }
}
