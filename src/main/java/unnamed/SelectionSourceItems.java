package unnamed;

import java.util.List;

/**
 * The items a resolve request names (ActionTask2 kind 7 hands them to the media service). The
 * name SelectionSource is the enum of list sources, which holds no items.
 */
public interface SelectionSourceItems {
    List items();
}
