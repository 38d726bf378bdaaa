package unnamed;

/**
 * InviteBody's serializer under the name its companion (ColourFieldStateCompanion) gives it:
 * InviteBodySerializer.INSTANCE is the one instance. An interface, so that the serializer's class
 * can be loaded first without this field reading it early.
 */
public interface ColourFieldStateSerializer {
    InviteBodySerializer INSTANCE = InviteBodySerializer.INSTANCE;
}
