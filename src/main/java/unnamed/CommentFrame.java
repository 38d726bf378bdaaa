/*
 * Holds one ID3 comment frame, tagged COMM, as a value made of a language, a description and
 * optional text. Equality, hashing and the text form all use those three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class matches, so an instance of a subclass never equals a CommentFrame.
        // Text alone is compared null-safely, while language and description are dereferenced
        // directly.
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        return this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text);
    }

    @Override
    public final int hashCode() {
        int hash = Hashes.combine(Hashes.combine(527, 31, this.language), 31, this.description);
        String str = this.text;
        // A null text adds 0 to the hash built from language and description.
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
