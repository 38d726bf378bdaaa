package unnamed;

/** A URL's query parameters (ktor's Parameters under its short decompiled name). */
public interface ke4 extends io.ktor.http.Parameters {
}
