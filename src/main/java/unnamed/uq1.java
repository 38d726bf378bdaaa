package unnamed;

/** A modifier that fills the room its parent gives (fillMaxWidth, fillMaxSize: FillModifier). */
public interface uq1 extends wr3 {
}
