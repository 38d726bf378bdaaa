/*
 * A random source that returns the Random held by a ThreadLocalHolder created with kind 1, casting
 * it on each call.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
	public final ThreadLocalHolder randomHolder;

	public ThreadLocalRandomSource() {
		super(0);
		randomHolder = new ThreadLocalHolder((byte) 1);
	}

	@Override
	public final Random getRandom() {
		return (Random) randomHolder.get();
	}
}
