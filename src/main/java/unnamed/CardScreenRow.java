/*
 * CardScreenRow is an immutable row that hands seven of its values to SheetViewModel and keeps its
 * own copies of all nine, adding screen and uploadLabel. equals, hashCode and toString use every
 * field in the same declaration order. screen, label, imageUrl and error go through a null-aware
 * comparison in equals. status, warnings and uploadLabel are compared with their own equals.
 */
package unnamed;

import java.util.ArrayList;

public final class CardScreenRow extends SheetViewModel {

    public final String screen;
    public final String label;
    public final String status;
    public final String imageUrl;
    /**
     * Both this field and the superclass get the list reference passed to the constructor, so
     * later changes to that list show up in the row.
     */
    public final ArrayList warnings;
    public final String uploadLabel;
    public final boolean canDelete;
    public final boolean busy;
    public final String error;

    public CardScreenRow(String screen, String label, String status, String imageUrl, ArrayList arrayList, String uploadLabel, boolean canDelete, boolean busy, String error) {
        // The superclass gets a subset of the values in a different order: label, status,
        // imageUrl, warnings, then error, busy and canDelete. screen and uploadLabel are kept only
        // in this class.
        super(label, status, imageUrl, arrayList, error, busy, canDelete);
        this.screen = screen;
        this.label = label;
        this.status = status;
        this.imageUrl = imageUrl;
        this.warnings = arrayList;
        this.uploadLabel = uploadLabel;
        this.canDelete = canDelete;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance skips every field check and falls through to the final return true.
        if (this != object) {
            if (!(object instanceof CardScreenRow)) return false;
            CardScreenRow other = (CardScreenRow) object;
            if (!PlayerPanelKt.equalsNullable(screen, other.screen)) return false;
            if (!PlayerPanelKt.equalsNullable(label, other.label)) return false;
            // status, warnings and uploadLabel are compared by calling equals on this row's value,
            // while the other strings use the null-aware helper.
            if (!status.equals(other.status)) return false;
            if (!PlayerPanelKt.equalsNullable(imageUrl, other.imageUrl)) return false;
            if (!warnings.equals(other.warnings)) return false;
            if (!uploadLabel.equals(other.uploadLabel)) return false;
            if (canDelete != other.canDelete) return false;
            if (busy != other.busy) return false;
            if (!PlayerPanelKt.equalsNullable(error, other.error)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from screen's hash times 31 and then folds in label and status with a
        // multiplier of 31.
        int hash = Hashes.mixString(Hashes.mixString(this.screen.hashCode() * 31, 31, this.label), 31, this.status);
        String image = this.imageUrl;

        // A null imageUrl adds 0. For example, if the running hash is h, this step yields (h + 0)
        // * 31.
        int result = (hash + (image == null ? 0 : image.hashCode())) * 31;
        // warnings, uploadLabel, canDelete and busy are folded in that order, so swapping two
        // field values gives a different hash.
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(Hashes.mixString((this.warnings.hashCode() + result) * 31, 31, this.uploadLabel), 31, this.canDelete), 31, this.busy);
        String err = this.error;

        // error is added last with no further multiply, and a null error adds 0.
        return result + (err != null ? err.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String screen = this.screen;
        String label = this.label;
        String status = this.status;
        String imageUrl = this.imageUrl;
        ArrayList warnings = this.warnings;
        String uploadLabel = this.uploadLabel;
        boolean canDelete = this.canDelete;
        boolean busy = this.busy;
        String error = this.error;
        // The text has the form "CardScreenRow(screen=..., label=..., status=..., imageUrl=...,
        // warnings=..., uploadLabel=..., canDelete=..., busy=..., error=...)", built up in pieces
        // by the helpers and the appends below.
        StringBuilder builder = Strings.startBuilder("CardScreenRow(screen=", screen, ", label=", label, ", status=");
        HashUtil.appendFields(builder, status, ", imageUrl=", imageUrl, ", warnings=");
        builder.append(warnings);
        builder.append(", uploadLabel=");
        builder.append(uploadLabel);
        builder.append(", canDelete=");
        HashCombiner.appendFlags(builder, canDelete, ", busy=", busy, ", error=");

        return Strings.finishBuilder(builder, error, ")");
    }
}
