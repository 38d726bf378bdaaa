package unnamed;

/**
 * The model the narrow account menu's rows act on (their click handlers hold it): the frame's
 * view model, which runs an entry as the wide menu's clicks do.
 */
public interface AccountMenuModel {
    void onAction(HeaderAction action);
}
