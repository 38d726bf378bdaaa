package unnamed;

/** A source of bytes (okio's Source) under its short decompiled name. */
public interface og4 extends okio.Source {
}
