package unnamed;

/** The screen of a feed. */
public class k75 extends s75 {
}
