package unnamed;

/**
 * Single-method callback receiving a PlayerScreens value.
 */
public interface Callback {
   void accept(PlayerScreens func);
}
