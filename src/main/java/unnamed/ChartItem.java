package unnamed;

/** A row of a chart as a song gives it (Song.toChartItem); ItemBuilder's sink takes them. */
public interface ChartItem {
}
