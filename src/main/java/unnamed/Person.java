package unnamed;

/** A person of a room as its moderation menu names them ("Moderate " + name). */
public final class Person {
    public final String name;

    public Person(String name) {
        this.name = name;
    }
}
