package unnamed;

/**
 * A screen the app's middle pane can show: a place of the account (RoutePatterns; every
 * SidebarEntry is one), the shown screen of the frame (the current entry of the back stack).
 */
public abstract class s75 extends RoutePatterns {
}
