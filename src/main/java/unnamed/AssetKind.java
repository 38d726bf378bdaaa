/*
 * Enumerates two asset kinds, FONT and CARD_IMAGE, carrying no data.
 */
package unnamed;

public enum AssetKind { FONT, CARD_IMAGE }
