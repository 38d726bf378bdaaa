package unnamed;

public abstract class PoolFactory {

  /**
   * A single shared instance. newPool instead returns a fresh Pool on every call.
   */
  public static final Pool DEFAULT_POOL = new Pool(0);

  /** Creates a new {@link Pool}. */
  public static Pool newPool() {
    return new Pool();
  }

}
