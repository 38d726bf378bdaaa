package unnamed;

/** Companion of Presence (the generated serializable class's companion; nothing calls on it). */
public final class PresenceCompanion {
}
