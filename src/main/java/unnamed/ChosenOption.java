/*
 * Wraps a UserProfile as the chosen option, and takes its equality, hash code and string form all
 * from that profile.
 */
package unnamed;

public final class ChosenOption extends ChoiceBase {
	public final UserProfile choice;

	public ChosenOption(UserProfile profile) {
		this.choice = profile;
	}

	@Override
	public final boolean equals(Object obj) {
		// Two instances are equal when their profiles are equal, so equal profiles give equal
		// options.
		return this == obj || ((obj instanceof ChosenOption) && this.choice.equals(((ChosenOption) obj).choice));
	}

	@Override
	public final int hashCode() {
		return this.choice.hashCode();
	}

	@Override
	public final String toString() {
		UserProfile userProfile = this.choice;
		return "Chosen(choice=" + userProfile + ")";
	}
}
