package unnamed;

import java.io.IOException;

/**
 * Receives lifecycle events for transfers. Each call carries the transfer's int id and request,
 * and onFailure also passes the cause and willRetry.
 */
public interface TransferListener {
   /**
    * A load started (media3's onLoadStarted): the window, its period, the load, what it loads and
    * the retry count.
    */
   void onProgress(int id, co3 request, f53 stats, gj3 currentState, int progress);

   void onQueued(int id, TransferTask request, TransferState s);

   void onFinish(int id, TransferTask request, TransferStats stats, TransferState currentState);

   void onCancel(int id, TransferTask request, TransferStats stats, TransferState currentState);

   void onFailure(int id, co3 request, f53 stats, gj3 currentState, IOException errorCause, boolean willRetry);
}
