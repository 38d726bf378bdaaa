/*
 * Abstracts a DRM engine using Android's android.media exception types. It covers opening and
 * closing sessions, building key requests, feeding back key and provisioning responses, restoring
 * stored keys, querying key status and secure-decoder needs, and releasing the engine. Events go
 * to a listener set through setOnEventListener, and onSessionEvent does nothing unless overridden.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmBackend {
    int getMaxSessionCount();

    DrmCrypto getCrypto();

    KeyRequestHandle getKeyRequest(byte[] sessionId);

    Map queryKeyStatus(byte[] sessionId);

    byte[] provideKeyResponse(byte[] scope, byte[] response) throws DeniedByServerException, NotProvisionedException;

    KeyRequestData createKeyRequest(byte[] scope, List entries, int type, HashMap parameters) throws NotProvisionedException;

    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    boolean requiresSecureDecoder(String mimeType, byte[] initData);

    default void onSessionEvent(byte[] sessionId, SessionEvent event) {}

    void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    void release();

    void setOnEventListener(DrmEventListener listener);
}
