/*
 * Task that returns a newly built ColorOps each time it is invoked; the two shared instances cover
 * both variants.
 */
package unnamed;

public final class SeedProvider implements Task {
	/**
	 * Variant 0 builds ColorOps from a fixed seed. Any other variant uses ColorOps.Unspecified.
	 */
	public static final SeedProvider defaultInstance = new SeedProvider((byte) 0);
	public static final SeedProvider alternateInstance = new SeedProvider((byte) 1);
	public final byte variant;

	public SeedProvider(byte variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke() {
		byte currentVariant = this.variant;
		switch (currentVariant) {
			case 0: {
				// The constant is first packed into a long by ColorOps.pack, so both branches
				// build ColorOps from a long value.
				long seed = ColorOps.pack(1308617531);
				return new ColorOps(seed);
			}
			default: {
				long value = ColorOps.Unspecified;
				return new ColorOps(value);
			}
		}
	}
}
