package unnamed;

import java.io.IOException;

/**
 * Receives lifecycle events for transfers. Each call carries the transfer's int id and request,
 * and onFailure also passes the cause and willRetry.
 */
public interface TransferListener {
   void onProgress(int id, TransferTask request, TransferStats stats, TransferState currentState, int progress);

   void onQueued(int id, TransferTask request, TransferState s);

   void onFinish(int id, TransferTask request, TransferStats stats, TransferState currentState);

   void onCancel(int id, TransferTask request, TransferStats stats, TransferState currentState);

   void onFailure(int id, TransferTask request, TransferStats stats, TransferState currentState, IOException errorCause, boolean willRetry);
}
