package unnamed;

/** Gives the handler a view's touch events go to (a provides it). */
public interface rp4 {
    Object a();
}
