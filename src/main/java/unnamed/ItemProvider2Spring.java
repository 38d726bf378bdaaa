package unnamed;

/**
 * Gives the animation of each component of an animated vector, by index (DefaultSpringProvider).
 * (ItemProvider2, the name it first had, gives a room queue's entries.)
 */
public interface ItemProvider2Spring {
    SpringBase get(int index);
}
