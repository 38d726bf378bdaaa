package unnamed;

/** An interaction a MultiCaseCallback of kind 8 emits; nothing here reads it. */
public interface aj2 {
}
