/*
 * Static helpers, each passing its arguments to one Android framework method and returning that
 * method's result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.FileNotFoundException;

import javax.net.ssl.SSLSocket;

/**
 * Thin wrappers, each around a single platform API call.
 */
public abstract class PlatformCompat {

  public static AssetFileDescriptor openImageAsset(
      ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
    return resolver.openTypedAssetFile(uri, "image/*", opts, null);
  }

  public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
    builder.setAllowedCapturePolicy(policy);
  }

  public static void setHapticMuted(AudioAttributes.Builder builder, boolean muted) {
    builder.setHapticChannelsMuted(muted);
  }

  public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
    builder.setOffloadedPlayback(offload);
  }

  /** Marks {@code node} as a text-entry key. */
  public static void markTextEntryKey(AccessibilityNodeInfo node) {
    node.setTextEntryKey(true);
  }

  /** Enables TLS session tickets on {@code socket}. */
  public static void enableSessionTickets(SSLSocket socket) {
    SSLSockets.setUseSessionTickets(socket, true);
  }
}
