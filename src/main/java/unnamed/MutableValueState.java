package unnamed;

/** Snapshot state under the name the composables cast remembered state to (the Compose layer's MutableState is one). */
public interface MutableValueState extends gw3 {
}
