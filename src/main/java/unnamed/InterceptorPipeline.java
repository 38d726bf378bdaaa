/*
 * Runs interceptors in phase order against a subject. The phase list holds either a bare Phase or
 * a PhaseEntry carrying that phase's interceptors. execute builds a flat interceptor list on first
 * use and caches it in interceptors. addInterceptor either appends to that cache when the order
 * stays correct, or clears it so the next execute rebuilds it. index counts the interceptors
 * added, currentPhase names the phase whose own list serves as the cache, and executing marks the
 * cache as handed to a run. Adding to a phase that was not passed at construction throws
 * InvalidPhaseException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class InterceptorPipeline {
	public final ArrayList phases;
	public int index;
	public Phase currentPhase;
	public boolean executing;
	private volatile Object interceptors;

	public InterceptorPipeline(Phase... phases) {
		super();
		io.ktor.util.AttributesJvmKt.Attributes(true);
		// The varargs array is copied before the mutable phase list is built from it.
		this.phases = Collections2.mutableListOf(Arrays.copyOf(phases, phases.length));
		this.interceptors = null;
	}

	public abstract boolean requiresCopy();

	public final Object execute(Object initialSubject, Object context, jt0 cont) {
		ou0 coroutineContext = cont.r();
		l1: {
			if ((List) this.interceptors == null) {
				if (this.index == 0) {
					// When nothing has been added, the cache becomes fj1.j and no phase list is
					// shared.
					this.interceptors = fj1.j;
					this.executing = false;
					this.currentPhase = null;
				} else {
					ArrayList phases = this.phases;
					// With a single interceptor, share the list of the phase that holds it.
					if (this.index == 1) {
						int lastIndex = phases.size() - 1;
						if (lastIndex >= 0) {
							int i = 0;
							while (true) {
								Object item = phases.get(i);
								PhaseEntry wrapper = item instanceof PhaseEntry ? (PhaseEntry) item : null;
								if (wrapper != null && !wrapper.interceptors.isEmpty()) {
									List shared = wrapper.interceptors;
									// The phase's own list becomes the cache, so it is marked
									// shared; a later add to that phase copies the list first
									// instead of writing into it.
									wrapper.shared = true;
									this.interceptors = shared;
									this.executing = false;
									this.currentPhase = wrapper.phase;
									break l1;
								}
								if (i == lastIndex) {
									break;
								}
								i++;
							}
						}
					}

					// Otherwise every phase's interceptors are concatenated in phase order, and
					// bare phases contribute nothing. For example, phases [A(x,y), B, C(z)] give
					// [x, y, z].
					ArrayList merged = new ArrayList<>();
					int lastIndex = phases.size() - 1;
					if (lastIndex >= 0) {
						int i = 0;
						while (true) {
							Object item = phases.get(i);
							PhaseEntry wrapper = item instanceof PhaseEntry ? (PhaseEntry) item : null;
							if (wrapper != null) {
								List phaseInterceptors = wrapper.interceptors;
								merged.ensureCapacity(phaseInterceptors.size() + merged.size());
								int count = phaseInterceptors.size();
								for (int j = 0; j < count; j++) {
									merged.add(phaseInterceptors.get(j));
								}
							}
							if (i == lastIndex) {
								break;
							}
							i++;
						}
					}

					this.interceptors = merged;
					this.executing = false;
					this.currentPhase = null;
				}
			}
		}

		// While executing is set, addInterceptor will not append into this list, because it is now
		// in use by a run.
		this.executing = true;
		List pipeline = (List) this.interceptors;
		boolean copy = this.requiresCopy();
		// DirectExecution is chosen only when debug mode is off and the subclass does not require
		// a copy; otherwise a StepSequence with the coroutine context runs the list.
		return (!PipelineSettings.debugMode && !copy
				? new DirectExecution(context, initialSubject, pipeline)
				: new StepSequence(initialSubject, pipeline, context, coroutineContext)).execute(context, cont);
	}

	/**
	 * Phases are matched by identity. A bare phase is replaced in place by a PhaseEntry with
	 * PhaseLists.EMPTY_INTERCEPTORS, and an unregistered phase gives null.
	 */
	public final PhaseEntry findOrWrapPhase(Phase phase) {
		ArrayList phases = this.phases;
		int size = phases.size();

		for (int i = 0; i < size; ++i) {
			Object item = phases.get(i);
			if (item == phase) {
				PhaseEntry wrapper = new PhaseEntry(phase, PhaseLists.EMPTY_INTERCEPTORS);
				phases.set(i, wrapper);
				return wrapper;
			}

			if (item instanceof PhaseEntry) {
				PhaseEntry wrapper = (PhaseEntry) item;
				if (wrapper.phase == phase) {
					return wrapper;
				}
			}
		}

		return null;
	}

	public final boolean containsPhase(Phase phase) {
		ArrayList phases = this.phases;
		int size = phases.size();

		for (int i = 0; i < size; ++i) {
			Object item = phases.get(i);
			if (item == phase || item instanceof PhaseEntry && ((PhaseEntry) item).phase == phase) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns -1 when the phase is absent, whether it is stored bare or wrapped.
	 */
	public final int indexOfPhase(Phase phase) {
		ArrayList phases = this.phases;
		int size = phases.size();

		for (int i = 0; i < size; ++i) {
			Object item = phases.get(i);
			if (item == phase || item instanceof PhaseEntry && ((PhaseEntry) item).phase == phase) {
				return i;
			}
		}

		return -1;
	}

	public final void addInterceptor(Phase phase, SideEffects interceptor) {
		try {
			final PhaseEntry wrapper = this.findOrWrapPhase(phase);
			if (wrapper == null) {
				throw new io.ktor.util.pipeline.InvalidPhaseException("Phase " + phase + " was not registered for this pipeline");
			}

			List cachedInterceptors = (List) this.interceptors;
			// The cache is updated in place only when phases exist, a cache exists, no run holds
			// it, and it is not marked read-only, unless it is also marked mutable.
			if (!this.phases.isEmpty() && cachedInterceptors != null && !this.executing && (!(cachedInterceptors instanceof ReadOnlyMarker) || cachedInterceptors instanceof MutableMarker)) {
				// When the check passes, the cache is currentPhase's own list, so a single add
				// updates both.
				if (tj2.I(this.currentPhase, phase)) {
					cachedInterceptors.add(interceptor);
					++this.index;
					return;
				}

				// Appending to the last phase keeps the cached list valid.
				if (phase == jj0.M0(this.phases) || this.indexOfPhase(phase) == this.phases.size() - 1) {
					PhaseEntry lastEntry = this.findOrWrapPhase(phase);
					// The list is unshared first; otherwise the two adds below would put the
					// interceptor twice into the same list.
					if (lastEntry.shared) {
						List previous = lastEntry.interceptors;
						lastEntry.interceptors = new ArrayList<>(previous);
						lastEntry.shared = false;
					}

					lastEntry.interceptors.add(interceptor);
					cachedInterceptors.add(interceptor);
					++this.index;
					return;
				}
			}

			// If the entry's list is still the shared cache, it is copied before the add so the
			// cached list is left untouched.
			if (wrapper.shared) {
				List previous = wrapper.interceptors;
				wrapper.interceptors = new ArrayList<>(previous);
				wrapper.shared = false;
			}

			wrapper.interceptors.add(interceptor);
			++this.index;
			// Dropping the cache makes the next execute rebuild it with the new interceptor in its
			// phase position.
			this.interceptors = null;
			this.currentPhase = null;
			this.executing = false;
		} catch (Throwable thrown) {
			// rethrowUnchecked throws the original throwable itself, so this throw only completes
			// the statement.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
