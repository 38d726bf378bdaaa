package unnamed;

/** A measured child ready to be placed (a Placeable, ii4: its width and height). */
public abstract class PlaceableItem extends ii4 {
}
