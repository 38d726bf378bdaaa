package unnamed;

/** The screen model of the app's web pages (the controller's page screen). */
public abstract class wp5 {
}
