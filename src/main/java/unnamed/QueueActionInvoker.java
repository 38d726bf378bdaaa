/*
 * Task that forwards one queue action for a single entry to a controller when invoked: the kind
 * chosen at construction picks skip, vote, request, accept or reject, and the entry's ids go along
 * with it. A null controller makes every kind a no-op, and invoke always returns UnitResult.
 */
package unnamed;

public final class QueueActionInvoker implements Task {
    public final byte actionKind;
    public final QueueController callback;
    public final QueueItemUi target;

    /**
     * The controller may be null; the entry is read on every action, so it must be non-null
     * whenever the controller is set.
     */
    public QueueActionInvoker(QueueController queueController, QueueItemUi entry, byte kind) {
        this.actionKind = kind;
        this.callback = queueController;
        this.target = entry;
    }

    @Override
    public final Object invoke() {
        QueueAction action;
        // Kinds 0, 2 and 3 send SKIP, REQUEST and ACCEPT; any kind other than 0 to 3 sends REJECT.
        switch (this.actionKind) {
            case 0:
                QueueController skipController = this.callback;
                if (skipController != null) {
                    skipController.onAction(this.target.entryId, this.target.itemId, QueueAction.SKIP);
                    break;
                }
                break;
            case 1:
                QueueController voteController = this.callback;
                if (voteController != null) {
                    QueueItemUi entry = this.target;
                    VoteInfo vote = entry.votes;
                    // Voting toggles: an entry already voted on sends UNVOTE, otherwise VOTE_UP;
                    // an entry with no vote info sends nothing.
                    if (vote != null) {
                        if (vote.voted) {
                            action = QueueAction.UNVOTE;
                        } else {
                            action = QueueAction.VOTE_UP;
                        }
                        // The entry id and item id go to the controller as in the other kinds.
                        voteController.onAction(entry.entryId, entry.itemId, action);
                        break;
                    }
                }
                break;
            case 2:
                QueueController requestController = this.callback;
                if (requestController != null) {
                    requestController.onAction(this.target.entryId, this.target.itemId, QueueAction.REQUEST);
                    break;
                }
                break;
            case 3:
                QueueController acceptController = this.callback;
                if (acceptController != null) {
                    acceptController.onAction(this.target.entryId, this.target.itemId, QueueAction.ACCEPT);
                    break;
                }
                break;
            default:
                QueueController rejectController = this.callback;
                if (rejectController != null) {
                    rejectController.onAction(this.target.entryId, this.target.itemId, QueueAction.REJECT);
                    break;
                }
                break;
        }
        return UnitResult.VALUE;
    }
}
