/*
 * Command bound to a session whose run cancels the held CompletableDeferred, passing a null
 * CancellationException so no explicit cause is given.
 */
package unnamed;

public final class ScopeCancelTask extends AbstractCommand {
  public EpisodeMapping target;
  public final kotlinx.coroutines.CompletableDeferred scope;

  public ScopeCancelTask(Session2 session, EpisodeMapping target, kotlinx.coroutines.CompletableDeferred scope) {
    super(session);
    this.target = target;
    this.scope = scope;
  }

  @Override
  public final void run() {
    this.scope.cancel((java.util.concurrent.CancellationException) null);
  }
}
