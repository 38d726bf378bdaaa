package unnamed;

import java.util.List;

/**
 * The add-link form's question about the link: the question, the type labels to pick from, the
 * fields of the link's type, the per-field messages, and whether it can be sent.
 */
public final class LinkForm {
    public final String question;
    public final List labels;
    public final UploadTypeFields fields;
    public final java.util.Map fieldMessages;
    public final boolean enabled;

    public LinkForm(String question, List labels, UploadTypeFields fields, java.util.Map fieldMessages, boolean enabled) {
        this.question = question;
        this.labels = labels;
        this.fields = fields;
        this.fieldMessages = fieldMessages;
        this.enabled = enabled;
    }
}
