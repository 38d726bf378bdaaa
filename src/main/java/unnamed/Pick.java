/*
 * Value pairing an item id with a user id; equality and hashing cover both fields.
 */
package unnamed;

public final class Pick {

	public final String itemId;

	public final String userId;

	public Pick(String itemId, String userId) {
		this.itemId = itemId;
		this.userId = userId;
	}

	public final String getItemId() {
		return this.itemId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Pick)) {
			return false;
		}
		Pick that = (Pick) other;
		if (!tj2.I(this.itemId, that.itemId)) {
			return false;
		}
		if (!tj2.I(this.userId, that.userId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Both ids must be non-null here. Example: itemId "a" (hash 97) and userId "b" (hash 98)
		// give 97 * 31 + 98 = 3105.
		int result = this.itemId.hashCode() * 31;
		return this.userId.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "Pick(itemId=" + this.itemId + ", userId=" + this.userId + ")";
	}
}
