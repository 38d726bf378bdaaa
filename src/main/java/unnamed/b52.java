package unnamed;

/**
 * A line across a layout that children can be placed against (compose-ui's Ruler, under its short
 * decompiled name): the field a computes its value where no layout gives one (a function of the
 * placement scope and the default), null when nothing does; a(value, from, to) moves a value of
 * it from one node's coordinates to another's. The plain views lay themselves out, so the nodes
 * share their coordinates and a value moves as it is.
 */
public class b52 {
    public mz1 a;

    public float a(float value, Object from, Object to) {
        return value;
    }
}
