package unnamed;

public final class ScopeCancelTask extends AbstractCommand {
  public CancelTarget target;
  public final VideoScope scope;

  public ScopeCancelTask(Session2 session, CancelTarget target, VideoScope scope) {
    super(session);
    this.target = target;
    this.scope = scope;
  }

  @Override
  public final void run() {
    // Cancels the scope with a null cause.
    this.scope.cancel(null);
  }
}
