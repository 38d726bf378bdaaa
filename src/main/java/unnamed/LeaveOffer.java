/*
 * Value holding a question, a fork and a cancellable flag; toString also prints a fixed restore
 * text that is not a field.
 */
package unnamed;

public final class LeaveOffer {
    public final String question;
    public final String fork;
    public final boolean cancellable;

    public LeaveOffer(String question, String fork, boolean bl) {
        this.question = question;
        this.fork = fork;
        this.cancellable = bl;
    }

    public final boolean isCancellable() {
        return this.cancellable;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LeaveOffer) {
            LeaveOffer l = (LeaveOffer)object;
            // question.equals and fork.equals are called directly, so both fields must be non-null
            // for equals to work.
            if (this.question.equals(l.question) && this.fork.equals(l.fork) && this.cancellable == l.cancellable) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds question, fork, the fixed constant and cancellable with multiplier 31, in the same
        // order toString lists them.
        int i = this.question.hashCode() * 31;
        // 1851050231 is the hash of the fixed restore text
        int i1 = ((this.fork.hashCode() + i) * 31 + 1851050231) * 31;
        return Boolean.hashCode(this.cancellable) + i1;
    }

    @Override
    public final String toString() {
        return "LeaveOffer(question=" + this.question + ", fork=" + this.fork + ", restore=Go back to what I was playing before, cancellable=" + this.cancellable + ")";
    }
}
