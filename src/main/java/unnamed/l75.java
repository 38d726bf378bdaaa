package unnamed;

/** The search screen with its query (i, null for none). */
public class l75 extends s75 {
    public final String i;

    public l75(String query) {
        this.i = query;
    }
}
