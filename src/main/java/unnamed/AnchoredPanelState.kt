package unnamed

/** A panel dragged between anchors (a sheet's state): the draggable value it rests on. */
class AnchoredPanelState(@JvmField val draggableState: Slider)
