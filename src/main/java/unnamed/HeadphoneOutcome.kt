package unnamed

/**
 * What losing the headphones does to playback (CommonUtils.resolveHeadphoneState): nothing
 * (Unaffected), a pause of the local player (PausedOnDisconnect), the sound stopped on one device
 * of the room (StoppedOnDevice) or elsewhere (StoppedElsewhere).
 */
sealed class HeadphoneOutcome
