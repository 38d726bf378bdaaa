package unnamed;

/** The composer as a restartable group's body sees it (Composer implements it): run the body or skip it. */
public interface GroupComposer {
    boolean shouldCompose(int flags, boolean changed);

    void skipGroup();
}
