/*
 * When run, bundles the owner, payload, index and callback into a new FilteredCallback and hands
 * it to owner.dispatchTo for the target event.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {

  public final SessionPlayerHost owner;
  public final Event target;
  public final Object payload;
  public final char index;
  public final Listener2 callback;

  public DispatchTask2(
      SessionPlayerHost owner,
      Event target,
      Object payload,
      int index,
      Listener2 callback
  ) {
    this.owner = owner;
    this.target = target;
    this.payload = payload;
    // Narrowing keeps the low 16 bits: 65537 becomes 1 and -1 becomes 65535.
    this.index = (char) index;
    this.callback = callback;
  }

  @Override
  public final void run() {
    FilteredCallback filteredCallback =
        new FilteredCallback(this.owner, this.payload, this.index, this.callback);
    this.owner.dispatchTo(this.target, filteredCallback);
  }
}
