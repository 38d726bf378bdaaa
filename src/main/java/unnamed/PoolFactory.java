package unnamed;

public abstract class PoolFactory {

  /**
   * A single shared instance. newPool instead returns a fresh Pool on every call.
   */
  public static final ObjectPool DEFAULT_POOL = new ObjectPool(0);

  /** Creates a new {@link ObjectPool}. */
  public static ObjectPool newPool() {
    return new ObjectPool();
  }

}
