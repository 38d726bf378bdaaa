/*
 * Runs one of several media-session jobs chosen by kind, with up to four untyped arguments whose
 * meaning depends on kind. Each branch casts its slots back to the types it needs, so a task works
 * only when it was built with objects that match its kind. The jobs hand a connection to an
 * executor, complete pending futures from session calls, and build a legacy queue once every
 * artwork bitmap future has finished. They also attach listeners to prepared futures and forward
 * events to listeners or sinks while the session is not released.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaSessionTask implements Runnable {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Arguments are stored in order, and kind selects the branch in run; any kind outside 0 to 7
    * runs the default branch.
    */
   public MediaSessionTask(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds a kind-0 task whose four slots hold manager, id, extras and dispatcher; host is not
    * stored.
    */
   public MediaSessionTask(ControllerSessions manager, SessionHost host, String id, Bundle extras, Dispatcher2 dispatcher) {
      this.kind = 0;
      this.first = manager;
      this.second = id;
      this.third = extras;
      this.fourth = dispatcher;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0 -> {
            ControllerSessions manager = (ControllerSessions)this.first;
            String id = (String)this.second;
            Bundle extras = (Bundle)this.third;
            Dispatcher2 dispatcher = (Dispatcher2)this.fourth;
            // The connection work is not done on the calling thread; it is submitted to manager's
            // executor as a ConnectRunnable.
            manager.executor.execute(new ConnectRunnable(manager, dispatcher, id, extras));
         }
         case 1 -> {
            ControllerSessions manager = (ControllerSessions)this.first;
            FutureResult future = (FutureResult)this.second;
            ControllerHolder holder = (ControllerHolder)this.third;
            SessionHost host = (SessionHost)this.fourth;

            try {
               // The zero timeout means the future must already be complete. If it is not, the
               // TimeoutException is caught like any other failure and the host is released.
               Dispatcher2 dispatcher = (Dispatcher2)future.get(0L, TimeUnit.MILLISECONDS);
               // When manager still counts host as active, the holder's controller is set inactive
               // on its target before the holder is dispatched.
               if (manager.isActive(host)) {
                  holder.target.setActive(holder.controller, false);
               }

               dispatcher.dispatch(holder);
            } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
               manager.hosts.release(host);
            }
         }
         case 2 -> {
            SessionToken token = (SessionToken)this.first;
            FreshInstanceFactory fallback = (FreshInstanceFactory)this.second;
            Event event = (Event)this.third;
            ResponseArgs args = (ResponseArgs)this.fourth;

            try {
               // A RuntimeException from dispatch completes fallback exceptionally, but an Error
               // is not caught, leaves fallback unset and propagates out of run.
               fallback.set(token.dispatch(event, args));
            } catch (RuntimeException e) {
               fallback.setException(e);
            }
         }
         case 3 -> {
            MediaItemCollector collector = (MediaItemCollector)this.first;
            AtomicInteger count = (AtomicInteger)this.second;
            ArrayList entries = (ArrayList)this.third;
            ArrayList futures = (ArrayList)this.fourth;
            // Builds the queue only once the last bitmap future has finished
            if (count.incrementAndGet() == entries.size()) {
               // Each finished bitmap future runs one kind-3 task that shares count. With three
               // entries, the first two calls only raise count to 1 and 2, and the third builds
               // the list and hands it to the legacy session's setQueue in one call.
               ArrayList items = new ArrayList<>();

               // futures is walked by index and entries.get(i) reads the matching entry, so both
               // lists must have the same length and order.
               for (int i = 0; i < futures.size(); i++) {
                  BitmapFuture bitmapFuture = (BitmapFuture)futures.get(i);
                  Bitmap bitmap;
                  // A null future, a cancelled future and a failed future each leave the item
                  // without an icon bitmap; failures are logged while holding Log2.lock.
                  if (bitmapFuture != null) {
                     try {
                        bitmap = (Bitmap)AdminProvidersScreens.getDone(bitmapFuture);
                     } catch (CancellationException e) {
                        Object lock = Log2.lock;
                        synchronized (lock) {
                           Log.d("MediaSessionLegacyStub", Log2.formatMessage("Failed to get bitmap", e));
                        }

                        bitmap = null;
                     } catch (ExecutionException e) {
                        Object lock = Log2.lock;
                        synchronized (lock) {
                           Log.d("MediaSessionLegacyStub", Log2.formatMessage("Failed to get bitmap", e));
                        }

                        bitmap = null;
                     }
                  } else {
                     bitmap = null;
                  }

                  MediaEntry entry = (MediaEntry)entries.get(i);
                  int apiLevel = MediaCompatUtils.apiLevel;
                  // An empty media id is passed on as null.
                  String mediaId = entry.mediaId.equals("") ? null : entry.mediaId;
                  MediaMetadata metadata = entry.metadata;
                  Bitmap iconBitmap = bitmap != null ? bitmap : null;
                  Bundle extras = metadata.extras;
                  CharSequence title = metadata.title;
                  CharSequence description = metadata.description;
                  CharSequence subtitle = metadata.subtitle;
                  AbstractCollection actionIds = metadata.actionIds;
                  Integer mediaType = metadata.mediaType;
                  Integer folderType = metadata.folderType;
                  // Metadata extras are copied into a new Bundle before keys are added, so the
                  // Bundle held by metadata is not modified.
                  if (extras != null) {
                     extras = new Bundle(extras);
                  }

                  // A folder type of -1 counts as absent and adds no extra; a fresh Bundle is
                  // created only when a key is actually added.
                  boolean hasFolderType = folderType != null && folderType.intValue() != -1;
                  boolean hasMediaType = mediaType != null;
                  if (hasFolderType || hasMediaType) {
                     if (extras == null) {
                        extras = new Bundle();
                     }

                     if (hasFolderType) {
                        extras.putLong("android.media.extra.BT_FOLDER_TYPE", MediaCompatUtils.toFolderType(folderType));
                     }

                     if (hasMediaType) {
                        extras.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT", mediaType.intValue());
                     }
                  }

                  // The custom browser action ids are copied into an ArrayList, because
                  // putStringArrayList takes that type.
                  if (!actionIds.isEmpty()) {
                     if (extras == null) {
                        extras = new Bundle();
                     }

                     extras.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST", new ArrayList<>(actionIds));
                  }

                  CharSequence displayTitle = metadata.displayTitle;
                  if (displayTitle == null) {
                     // Without a display title, the first three non-empty fields become title, subtitle and description
                     CharSequence[] texts = new CharSequence[3];
                     int found = 0;
                     int keyIndex = 0;
                     // Keys are tried in DESCRIPTION_KEYS order, and the scan stops after three
                     // hits. A key with no case below yields null and is skipped just like empty
                     // text. If only two non-empty fields are found, description ends up null,
                     // which replaces metadata's own description.
                     while (found < 3 && keyIndex < MetadataKeys.DESCRIPTION_KEYS.length) {
                        String key = MetadataKeys.DESCRIPTION_KEYS[keyIndex];
                        keyIndex++;
                        CharSequence text = switch (key) {
                           case "android.media.metadata.ARTIST" -> metadata.artist;
                           case "android.media.metadata.WRITER" -> metadata.writer;
                           case "android.media.metadata.DISPLAY_SUBTITLE" -> subtitle;
                           case "android.media.metadata.DISPLAY_DESCRIPTION" -> description;
                           case "android.media.metadata.COMPOSER" -> metadata.composer;
                           case "android.media.metadata.ALBUM" -> metadata.albumTitle;
                           case "android.media.metadata.TITLE" -> title;
                           case "android.media.metadata.ALBUM_ARTIST" -> metadata.albumArtist;
                           default -> null;
                        };
                        if (!TextUtils.isEmpty(text)) {
                           texts[found] = text;
                           found++;
                        }
                     }

                     displayTitle = texts[0];
                     subtitle = texts[1];
                     description = texts[2];
                  } else {
                     // With an explicit display title, the plain title still reaches the
                     // description through this extras key.
                     if (extras == null) {
                        extras = new Bundle();
                     }

                     extras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                  }

                  Uri artworkUri = metadata.artworkUri;
                  Uri mediaUri = entry.requestMetadata.mediaUri;
                  DescriptionCompat itemDescription = new DescriptionCompat(mediaId, displayTitle, subtitle, description, iconBitmap, artworkUri, extras, mediaUri);
                  // The queue id equals the item's index i, so the first item gets 0.
                  long queueId = i == -1 ? -1L : i;
                  items.add(new QueueItemCompat(null, itemDescription, queueId));
               }

               ((LegacySession)collector.session).compat.setQueue(items);
            }
         }
         case 4 -> {
            SessionLink controller = (SessionLink)this.first;
            Event event = (Event)this.second;
            AtomicReference result = (AtomicReference)this.third;
            OpenLatch latch = (OpenLatch)this.fourth;
            // The prepared future gets a listener that passes its outcome to a MediaBridge holding
            // result and latch, and DirectExecutor.INSTANCE is given as the listener's executor.
            BitmapFuture future = controller.session.prepare(event);
            MediaBridge bridge = new MediaBridge(result, latch, (byte)22);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            future.addListener(new ListenerAdapter(future, bridge, (byte)0), executor);
         }
         case 5 -> {
            SessionLink controller = (SessionLink)this.first;
            ControllerInfo info = (ControllerInfo)this.second;
            Event event = (Event)this.third;
            SessionUpdate update = (SessionUpdate)this.fourth;
            // A released session drops the change instead of calling the listener.
            if (!controller.session.isReleased()) {
               controller.listener.onChanged(info, event, update.key, update.payload);
            }
         }
         case 6 -> {
            SessionToken token = (SessionToken)this.first;
            ResultSink sink = (ResultSink)this.second;
            Event event = (Event)this.third;
            List values = (List)this.fourth;
            // checkThread runs before delivery, and nothing is delivered once the token is
            // released.
            if (!token.isReleased()) {
               token.checkThread();
               sink.deliver(token.host, event, values);
            }
         }
         case 7 -> {
            ActionFactoryUtils utils = (ActionFactoryUtils)this.first;
            SessionToken token = (SessionToken)this.second;
            Event event = (Event)this.third;
            PendingCall action = (PendingCall)this.fourth;
            // For a released token, the event is removed from inFlight and the pending action is
            // finished directly, without preparing. Otherwise the listener state carries utils,
            // event, token and action, and a ReleaseCallback serves as the listener's executor.
            if (token.isReleased()) {
               utils.inFlight.remove(event);
               ActionFactoryUtils.finish(action);
            } else {
               BitmapFuture future = token.prepare(event);
               PlaybackSessionState state = new PlaybackSessionState(0);
               state.owner = utils;
               state.event = event;
               state.session = token;
               state.action = action;
               ReleaseCallback callback = new ReleaseCallback(utils, (byte)4);
               future.addListener(new ListenerAdapter(future, state, (byte)0), callback);
            }
         }
         default -> {
            SessionToken token = (SessionToken)this.first;
            FreshInstanceFactory future = (FreshInstanceFactory)this.second;
            ActionDispatcher7 accepter = (ActionDispatcher7)this.third;
            BitmapFuture otherFuture = (BitmapFuture)this.fourth;
            // A released token completes future with null without calling accepter. Otherwise any
            // Throwable from accept, errors included, completes future exceptionally.
            if (token.isReleased()) {
               future.set(null);
            } else {
               try {
                  accepter.accept(otherFuture);
                  future.set(null);
               } catch (Throwable e) {
                  future.setException(e);
               }
            }
         }
      }
   }
}
