package unnamed;

/** What a list's selection marker follows (SelectionMarkerDraw): selectedId is the selected entry's id, null when none is. */
public interface FloatMapper {
    Object selectedId();
}
