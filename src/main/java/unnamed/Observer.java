package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A drop target of a drag: where a drop on it goes (destination), the layouts it covers on screen
 * (their union is its hit area), the drag session showing its marker, and the items observing it.
 * Built with a drag key, an item and a kind, it is also the two effects a draggable item runs:
 * kind 0 registers the item as an observer until the effect is disposed; kind 1 records the
 * layout it is given as the item's area.
 */
public class Observer implements ChunkProcessor {
    public Object id;
    /** Where a drop on it goes: the same as target (the drag's checks read it by this name). */
    public Object destination;
    public final LinkedHashMap layouts = new LinkedHashMap();
    public FontSliderController dragSession;
    public FontSliderController controller;
    public Object target;
    public final ArrayList observers = new ArrayList();
    public final DragKey key;
    public final byte kind;

    public Observer(DragKey key, Object target, byte kind) {
        this.key = key;
        this.id = key;
        this.target = target;
        this.destination = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (this.kind == 0) {
            this.observers.add(this.target);
            return new CleanupTask(this, this.target, (byte) 0);
        }
        this.layouts.put(this.key, input);
        return Unit.INSTANCE;
    }
}
