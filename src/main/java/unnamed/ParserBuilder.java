package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * A builder that collects what a block adds to it, under the one name the decompiled code gives
 * several such collectors: a player slot's recent hard-seek times (items), and the entries a
 * content lambda adds, which content(...) then shows in order against the scope it is given.
 * The byte kind tells which maker built it (0 formats, 1 the vector parser); it changes nothing
 * here.
 */
public final class ParserBuilder {
    public final byte kind;
    /** The values collected (a slot's hard-seek times, in ms). */
    public ArrayList items = new ArrayList();
    /** The composable entries added, each a (scope, composer, changed) block. */
    public final ArrayList entries = new ArrayList();

    public ParserBuilder() {
        this((byte) 0);
    }

    public ParserBuilder(byte kind) {
        this.kind = kind;
    }

    /** Adds one composable entry. */
    public void add(Function3 entry) {
        entries.add(entry);
    }

    /** Adds one part of a format's structure (a ParserBuilderWrapper's; kind 0). */
    public void apply(Listener structure) {
        items.add(structure);
    }

    /** Adds one part of a format's structure (a format builder's directive, wrapped; kind 0). */
    public void send(Object structure) {
        items.add(structure);
    }

    /** Shows every entry added, in order, in scope. */
    public void content(Object scope, Composer composer, int changed) {
        for (Object entry : entries) {
            ((Function3) entry).invoke(scope, composer, 0);
        }
    }
}
