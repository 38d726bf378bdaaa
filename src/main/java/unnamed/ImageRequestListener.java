/*
 * Receives a DragEventWrapper in every callback: one check whether it is enabled for that event,
 * and five notifications for attach, detach, remove, update and select.
 */
package unnamed;

public interface ImageRequestListener {
    boolean isEnabledFor(DragEventWrapper dragEventWrapper);
    void onAttach(DragEventWrapper dragEventWrapper);
    void onDetach(DragEventWrapper dragEventWrapper);
    void onRemove(DragEventWrapper dragEventWrapper);
    void onUpdate(DragEventWrapper dragEventWrapper);
    void onSelect(DragEventWrapper dragEventWrapper);
}
