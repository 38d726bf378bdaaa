package unnamed;

/** The detail screens the middle pane can show: d gives the model of screen's detail, or null when it is none. */
public interface z01 {
    im2 d(s75 screen);
}
