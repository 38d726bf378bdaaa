package unnamed;

/** The screen of a page of the app's web part (shown by the controller's page screen). */
public final class z65 extends s75 {
}
