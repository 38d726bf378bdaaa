package unnamed;

/**
 * The item editor's cover picker, as the lookup section hands it on to a cover's content
 * (ItemViewsKt.LookupSection, CoverContent). Nothing on the way calls into it.
 */
public interface PlayerPanelPlaceholder {
}
