package unnamed

/** A change that likes or unlikes the track trackId. */
interface LikeTrackOp : SyncRequest {
    val trackId: String
}
