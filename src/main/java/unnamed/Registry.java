package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The decompiled code gives one name to several small holders, told apart by how they are built:
 * <ul>
 * <li>{@code new Registry((byte) 0)}: the vector path-data parser. parseInto reads an SVG path
 * string ("M0,0 L10,10 z") into path nodes; list is the parser's own node list.</li>
 * <li>{@code new Registry(first, second, kind)}: two values held together (a saver's save and
 * restore functions, a continuation and its context).</li>
 * <li>a saved-state registry: registerProvider puts the provider of a key's saved state, once per
 * key; attacher is the registry's implementation.</li>
 * <li>the platform side of a pointer event: motionEvent is the MotionEvent it came from.</li>
 * </ul>
 */
public class Registry {
    /** The registry every thread reads its current value from (see current). */
    public static final Registry INSTANCE = new Registry((byte) 0);

    public final byte kind;
    public final Object first;
    public final Object second;
    /** The path nodes parseInto produced last (the parser's list). */
    public Object list;
    public Object motionEvent;
    public Object attacher;
    private final Map<String, Object> providers = new LinkedHashMap<>();
    private final ThreadLocal<Object> currentValue = new ThreadLocal<>();

    public Registry(byte kind) {
        this(null, null, kind);
    }

    public Registry(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The calling thread's slot of this registry; get() gives what was set there, else null. */
    public ThreadLocal<Object> current() {
        return this.currentValue;
    }

    /**
     * Registers the provider of key's saved state. A key can have one provider: a second one is
     * refused with IllegalArgumentException.
     */
    public void registerProvider(String key, Object provider) {
        synchronized (this.providers) {
            if (this.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            this.providers.put(key, provider);
        }
    }

    /** The provider registered for key, or null. */
    public Object provider(String key) {
        synchronized (this.providers) {
            return this.providers.get(key);
        }
    }

    /**
     * Parses SVG path data into nodes, appended to nodes: each node is a Pair2 of the command
     * letter (a Character, upper case absolute, lower case relative) and its numbers (a float[]).
     * Numbers may be separated by commas, spaces, a sign or a second decimal point ("1.5.5" is
     * 1.5 then .5). A command followed by more numbers than it takes repeats; after M (m) the
     * repeats are L (l).
     */
    public void parseInto(String pathData, ArrayList nodes) {
        int length = pathData.length();
        int i = 0;
        char command = 0;
        ArrayList<Float> numbers = new ArrayList<>();
        while (i < length) {
            char c = pathData.charAt(i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                addNodes(command, numbers, nodes);
                command = c;
                numbers.clear();
                i++;
            } else if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = c == '.';
                i++;
                while (i < length) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && i + 1 < length) {
                        i++;
                        if (pathData.charAt(i) == '-' || pathData.charAt(i) == '+') {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                numbers.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        addNodes(command, numbers, nodes);
        this.list = nodes;
    }

    /** Appends the nodes of one command and its numbers, repeating it as its count allows. */
    private static void addNodes(char command, ArrayList<Float> numbers, ArrayList nodes) {
        if (command == 0) {
            return;
        }
        int count = argumentCount(command);
        if (count == 0 || numbers.isEmpty()) {
            nodes.add(new Pair2(command, new float[0]));
            return;
        }
        char current = command;
        for (int start = 0; start + count <= numbers.size(); start += count) {
            float[] args = new float[count];
            for (int k = 0; k < count; k++) {
                args[k] = numbers.get(start + k);
            }
            nodes.add(new Pair2(current, args));
            if (current == 'M') {
                current = 'L';
            } else if (current == 'm') {
                current = 'l';
            }
        }
    }

    private static int argumentCount(char command) {
        switch (Character.toLowerCase(command)) {
            case 'm':
            case 'l':
            case 't':
                return 2;
            case 'h':
            case 'v':
                return 1;
            case 's':
            case 'q':
                return 4;
            case 'c':
                return 6;
            case 'a':
                return 7;
            default:
                return 0;
        }
    }
}
