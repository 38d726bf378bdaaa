package unnamed;

import java.util.Set;

/**
 * What a track list shows around its rows under its short decompiled name (PlaybackUiState is the
 * one class of it): a the selected ids, b whether selection mode is on, e the row whose menu is
 * open, g the last message and h the last error.
 */
public abstract class kw5 {
    public Set a;
    public String g;
    public String h;
    public boolean b;
    public Object e;
}
