/*
 * Forwards player events into the PlayerController it was built with, then notifies that
 * controller's eventListener. Along the way it updates the controller's playing flag, started and
 * error fields, pending callbacks and state. Playback-state and error handling both stop at once
 * when the controller is released. An error is recorded only if none is stored yet, so the first
 * error stays until something clears owner.error. The state-4 path and the error path both pause
 * the player and post a PendingCallback of kind 7, one carrying Callbacks.NOOP and the other an
 * ErrorReport.
 */
package unnamed;

public final class PlayerEventListener implements Player2 {
    public final PlayerController owner;

    public PlayerEventListener(PlayerController playerController) {
        this.owner = playerController;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        // The loading flag itself is not stored; listeners are only told that something changed.
        owner.eventListener.notifyChanged(owner);
    }

    @Override
    public void onPlayWhenReadyChanged(int playbackState, boolean playWhenReady) {
        // Marks the controller not playing when playWhenReady is false, except in state 1. A true
        // playWhenReady never changes the flag here.
        if (!playWhenReady && playbackState != 1) {
            owner.setPlaying(false);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PlayerController owner = this.owner;
        // After release, no state, callback or notification is touched.
        if (owner.released) {
            return;
        }
        switch (playbackState) {
            // In state 3, a pending callback is cancelled and nothing else changes before the
            // shared update below.
            case 3:
                if (owner.callbackPending) {
                    owner.cancelPendingCallback();
                }
                break;
            case 4:
                if (owner.callbackPending) {
                    owner.cancelPendingCallback();
                }
                // Runs at most once per controller, and only while media is set and no error is
                // stored. Setting started here keeps a later state 4 from posting again.
                if (!owner.started && owner.mediaItem != null && owner.error == null) {
                    owner.started = true;
                    owner.player.setPlayWhenReady(false);
                    owner.setPlaying(false);
                    // Carries Callbacks.NOOP with kind 7, the same kind the error path uses for
                    // its ErrorReport.
                    owner.postCallback(new PendingCallback(owner, Callbacks.NOOP, (byte) 7));
                }
                break;
        }
        // Every state change that gets past the release check refreshes state and notifies,
        // including values the switch does not match.
        owner.updateState();
        owner.eventListener.notifyChanged(owner);
    }

    @Override
    public void onPlayerError(PlaybackException exception) {
        exception.getClass();
        PlayerController thiz = owner;
        // True only when the current media item is a UrlSource; it is passed to
        // ThemeUtils.toNetworkError.
        boolean isNetworkFlow = thiz.mediaItem instanceof UrlSource;
        Integer responseCode = null;
        Throwable cause = exception.getCause();
        // Walks the cause chain and keeps the responseCode of the first HttpResponseException. The
        // loop ends once one is found or the chain runs out, leaving null when there is none.
        while (cause != null && responseCode == null) {
            if (cause instanceof HttpResponseException) {
                responseCode = ((HttpResponseException) cause).responseCode;
            }
            cause = cause.getCause();
        }
        int errorCode = exception.errorCode;
        // Kept when the code matches no case below and is under 1000000. For example, 9999 stays
        // invalid error code, while 1000005 becomes custom error code.
        String errorCodeName = "invalid error code";
        switch (errorCode) {
            case -110:
                errorCodeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorCodeName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorCodeName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorCodeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorCodeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorCodeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorCodeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorCodeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorCodeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                errorCodeName = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errorCodeName = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errorCodeName = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errorCodeName = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errorCodeName = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                errorCodeName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorCodeName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorCodeName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorCodeName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errorCodeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 7000:
                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            case 6000:
                errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            default:
                if (errorCode >= 1000000) {
                    errorCodeName = "custom error code";
                }
                break;
        }
        // Built before the released and error checks, so the mapping runs even when its result is
        // then dropped. For example, errorCode 2004 with a 404 HttpResponseException in the chain
        // gives responseCode 404 and the name ERROR_CODE_IO_BAD_HTTP_STATUS.
        PlayerError playerError = ThemeUtils.toNetworkError(errorCode, responseCode, isNetworkFlow, errorCodeName);
        if (thiz.released) {
            return;
        }
        // A later error is dropped without posting or notifying.
        if (thiz.error != null) {
            return;
        }
        // Clearing comes first, so the ErrorReport posted below is not removed by this call.
        thiz.clearPendingCallbacks();
        thiz.player.setPlayWhenReady(false);
        thiz.setPlaying(false);
        // Set before updateState, so the state refresh runs with the error already stored.
        thiz.error = playerError;
        thiz.updateState();
        ErrorReport callback = new ErrorReport(playerError);
        thiz.postCallback(new PendingCallback(thiz, callback, (byte) 7));
        thiz.eventListener.notifyChanged(thiz);
    }
}
