package unnamed;

/** The answer of a POST to a key server: a the response (its body and the load that read it). */
public final class ni3 {
    public final ol3 a;

    public ni3(ol3 response) {
        this.a = response;
    }
}
