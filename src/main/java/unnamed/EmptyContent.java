/*
 * A content body whose length is always zero. Every EmptyContent is equal to every other, shares
 * one fixed hash code, and INSTANCE is the shared instance.
 */
package unnamed;

public final class EmptyContent extends ContentBody {
	@Override
	public final Long getLength() {
		return 0L;
	}

	@Override
	public final String toString() {
		return "EmptyContent";
	}

	@Override
	public final int hashCode() {
		return 1450860306;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof EmptyContent)) {
				return false;
			}
		}
		return true;
	}

	public static final EmptyContent INSTANCE = new EmptyContent();
}
