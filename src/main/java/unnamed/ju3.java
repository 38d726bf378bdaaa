package unnamed;

import java.util.ArrayList;

/** Text laid out as several paragraphs (compose's MultiParagraph): h their infos (de4), top to bottom. */
public final class ju3 {
    public final ArrayList h;

    public ju3(ArrayList infos) {
        this.h = infos;
    }
}
