package unnamed;

/**
 * The press state of a clickable element: the interaction source it reports presses to (z, null
 * when the caller gave none) and the press in progress (P, null between presses).
 * ActionDispatchJob sends the press, its release or its cancel to z; the press gesture sets P.
 */
public class s {
    public iv3 z;
    public sr4 P;

    public s(iv3 interactionSource) {
        this.z = interactionSource;
    }
}
