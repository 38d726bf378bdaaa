package unnamed;

import java.util.List;

/**
 * One room setting of the catalogue: its key (a dotted path in the room's settings object), its
 * label, kind and section, the value it has when the room never set it, the bounds of a number,
 * the choices of a list (pairs of value and label) and a help line.
 */
public final class CatalogEntry {
    public final String key;
    public final String label;
    public final Kind kind;
    public final String section;
    public final br2 defaultValue;
    public final Long min;
    public final Long max;
    public final List options;
    public final String help;

    public CatalogEntry(String key, String label, Kind kind, String section, br2 defaultValue, Long min, Long max, List options, String help) {
        this.key = key;
        this.label = label;
        this.kind = kind;
        this.section = section;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        this.options = options;
        this.help = help;
    }

    /**
     * The form with default arguments: each bit of mask set from 32 on (min, max, options, help)
     * leaves that argument out, and it is null.
     */
    public CatalogEntry(String key, String label, Kind kind, String section, br2 defaultValue, Long min, Long max, List options, String help, int mask) {
        this(key, label, kind, section, defaultValue, (mask & 32) != 0 ? null : min, (mask & 64) != 0 ? null : max,
                (mask & 128) != 0 ? null : options, (mask & 256) != 0 ? null : help);
    }
}
