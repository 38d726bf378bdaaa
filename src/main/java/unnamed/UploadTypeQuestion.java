/*
 * Immutable state of one upload type prompt: its batch, the question, the selectable types, the
 * form fields, an optional error and the submit label. copy derives a new prompt that can replace
 * only the fields and the error. equals, hashCode and toString treat allowLeave as a constant true
 * that has no field.
 */
package unnamed;

import java.util.List;

/** A question asking which media type an upload batch is. */
public final class UploadTypeQuestion {
    public final long batchId;
    public final String question;
    public final List types;
    public final UploadTypeFields fields;
    public final String error;
    public final String submitLabel;

    public UploadTypeQuestion(long batchId, String question, List types, UploadTypeFields fields, String error, String submitLabel) {
        this.batchId = batchId;
        this.question = question;
        this.types = types;
        this.fields = fields;
        this.error = error;
        this.submitLabel = submitLabel;
    }

    /**
     * When bit 8 of mask is set, the original fields are kept and the passed value is ignored; bit
     * 16 does the same for the error. Clear bits take the arguments, so mask 8 with a null error
     * keeps the fields and clears the error. Every other property is always copied.
     */
    public static UploadTypeQuestion copy(UploadTypeQuestion uploadTypeQuestion, UploadTypeFields screenLink, String error, int mask) {
        long batchId = uploadTypeQuestion.batchId;
        String question = uploadTypeQuestion.question;
        List types = uploadTypeQuestion.types;
        if ((mask & 8) != 0) {
            screenLink = uploadTypeQuestion.fields;
        }
        UploadTypeFields fields = screenLink;
        if ((mask & 16) != 0) {
            error = uploadTypeQuestion.error;
        }
        uploadTypeQuestion.getClass();
        String submitLabel = uploadTypeQuestion.submitLabel;
        uploadTypeQuestion.getClass();
        return new UploadTypeQuestion(batchId, question, types, fields, error, submitLabel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadTypeQuestion)) {
            return false;
        }
        UploadTypeQuestion uploadTypeQuestion = (UploadTypeQuestion) other;
        // error is the only property compared null-safely; the others are expected to be non-null.
        if (this.batchId != uploadTypeQuestion.batchId || !this.question.equals(uploadTypeQuestion.question) || !this.types.equals(uploadTypeQuestion.types) || !this.fields.equals(uploadTypeQuestion.fields) || !PlayerPanelKt.equalsNullable(this.error, uploadTypeQuestion.error) || !this.submitLabel.equals(uploadTypeQuestion.submitLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in batchId, question, types, fields, error (0 when null), the constant and
        // submitLabel in that order, multiplying by 31 at each step. These are exactly the
        // properties equals compares.
        int hashCode = this.fields.hashCode() + Hashes.addObjectHash(Hashes.addStringHash(Long.hashCode(this.batchId) * 31, 31, this.question), 31, this.types);
        int errorHash = 0;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        // 1231 is the hash of the always-true allowLeave flag
        return this.submitLabel.hashCode() + (((((hashCode * 31) + errorHash) * 31) + 1231) * 31);
    }

    @Override
    public final String toString() {
        // allowLeave is printed as a literal because it has no field.
        return "UploadTypeQuestion(batchId=" + this.batchId + ", question=" + this.question + ", types=" + this.types + ", fields=" + this.fields + ", error=" + this.error + ", allowLeave=true, submitLabel=" + this.submitLabel + ")";
    }
}
