package unnamed;

import java.util.ArrayList;

/** A list of the playback commands a session offers, built up in order. */
public class CommandList extends ArrayList<Object> {
}
