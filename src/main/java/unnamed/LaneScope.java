package unnamed;

/** The receiver of a sheet's or lane's column content, under its decompiled name. */
public interface LaneScope {
}
