package unnamed;

/**
 * An owner of back handling that hands out its connection to the platform's back events
 * (getViewModelStore, as the dialog names it).
 */
public interface StoreHost {
    BackConnection getViewModelStore();
}
