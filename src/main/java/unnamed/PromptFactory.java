/*
 * Maps an overlay's state ordinal to a prompt shown to the user: states 0 and 1 ask the user to
 * enable sound, and state 2 offers to move the player, taking its flag from hasEntry.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PromptFactory {
	public static final int unsetValue;

	public static final Prompt buildPromptForState(OverlayInput data) {
		switch (data.holder.ordinal()) {
			case 0: return new Prompt("Click to enable sound", false);
			case 1: return new Prompt("Click to enable sound", false);
			case 2:  return new Prompt("Move player here", data.hasEntry);
			default:
				// Any ordinal above 2 goes to throwNotImplemented.
				ThrowingHelpers.throwNotImplemented();
				return null;
		}
	}

	static {
		unsetValue = 0;
		Pattern.compile("^[A-Za-z0-9_-]{8,64}$");
	}
}
