package unnamed

/** An edit whose failure has a recovery waiting (PlaylistEditModel.pendingDurations). */
interface TrackedTarget : EntryOp
