package unnamed;

/** Stands in for the engine's load error policy (part of the MediaEngine stand-in). */
public enum LoadPolicy {
    DEFAULT
}
