package unnamed;

/**
 * How a pressed or hovered control shows it (compose-foundation's Indication), as the current
 * indication local provides it; null when none is provided.
 */
public interface PressIndication {
}
