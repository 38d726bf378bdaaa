package unnamed;

/**
 * What an item's cover shows while it has none, under its short decompiled name (MediaKind is the
 * one type of it): its position among the kinds (ordinal) and its tag suffix (a: "cover.none." + a()).
 */
public interface hv0 {
    int ordinal();

    String a();
}
