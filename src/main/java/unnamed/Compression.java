package unnamed;

import java.util.LinkedHashSet;

/**
 * The base of the generated query classes (SQLDelight's TransacterImpl): the database driver they
 * run on, and notifyChange, which tells the driver's listeners that the tables a statement wrote
 * have changed, so the queries reading them run again.
 */
public abstract class Compression {
    public final Database driver;

    protected Compression(Database driver) {
        this.driver = driver;
    }

    /**
     * tables calls the function it is given once per table the statement identifier wrote; the
     * driver's listeners of those tables are notified.
     */
    public final void notifyChange(int identifier, yy1 tables) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        tables.invoke(new Mapper2() {
            @Override
            public Object map(Object table) {
                names.add((String) table);
                return bl6.a;
            }
        });
        driver.notifyListeners(names.toArray(new String[0]));
    }
}
