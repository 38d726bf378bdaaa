package unnamed;

/**
 * The item page's confirmation question (shown as the "item.question" dialog): ActionMessage, the
 * confirmation its actions ask for, is one.
 */
public class ConfirmQuestion implements ItemQuestion {
}
