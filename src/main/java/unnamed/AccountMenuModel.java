package unnamed;

/** The model the narrow account menu's rows act on (their click handlers hold it). */
public interface AccountMenuModel {
}
