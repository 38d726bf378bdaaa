/*
 * Holds four captured objects and a kind byte. map switches on kind, casts the captured fields to
 * what that case needs, and treats its argument as the input for that call. Kinds 0 and 2 react to
 * a TransferState's progress. Kind 1 opens an input session. Kind 3 moves a RepeatingTransition's
 * animations to a frame time. Kind 4 installs a ProcessHandler. Every other kind, including 5 from
 * the second constructor, reads a channel into a ByteBuffer. All throwables pass out through
 * sneakyThrow, so checked exceptions leave map without being declared.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

public final class Continuation3 implements Mapper2 {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public Continuation3(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
		this.kind = b;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
		this.fourth = obj4;
	}

	public Continuation3(ReadResult readResult, ChannelHolder channel, ReadOptions options, TimeoutContext timeoutContext, CallContext context) {
		this.kind = 5;
		this.first = readResult;
		this.second = channel;
		this.third = timeoutContext;
		this.fourth = context;
	}

	@Override
	public final Object map(Object obj) {
		try {
			switch (this.kind) {
				case 0: {
					AnimatableValue animatedValue = (AnimatableValue) this.first;
					AnimatedValue target = (AnimatedValue) this.second;
					Mapper2 mapper2 = (Mapper2) this.third;
					BooleanHolder viewSizeChecker = (BooleanHolder) this.fourth;
					TransferState transferState = (TransferState) obj;
					// The transfer is tied to the value's animation state before its progress is
					// read.
					AnimationHelper.attach(transferState, animatedValue.animationState);
					ValueState progress = transferState.progress;
					Object transformed = animatedValue.transform(progress.getValue());
					// If transform changes the value, the new value goes to both states, the
					// transfer is stopped and viewSizeChecker.value is set. Otherwise only the
					// callback runs.
					if (!PlayerPanelKt.equalsNullable(transformed, progress.getValue())) {
						animatedValue.animationState.valueState.setValue(transformed);
						target.valueState.setValue(transformed);
						if (mapper2 != null) {
							mapper2.map(animatedValue);
						}
						transferState.visible.setValue(Boolean.FALSE);
						transferState.converter.complete();
						viewSizeChecker.value = true;
					} else if (mapper2 != null) {
						mapper2.map(animatedValue);
					}
					return UnitValue.INSTANCE;
				}
				case 1: {
					TextLayoutState textLayoutState = (TextLayoutState) this.first;
					TextInputService rendererHolder = (TextInputService) this.second;
					DrawState drawState = (DrawState) this.third;
					ImeOptions imeOptions = (ImeOptions) this.fourth;
					// A session is opened only while the layout is buffering; in every case the
					// result is a StepResult with code 0.
					if (textLayoutState.isBuffering()) {
						EditState httpCallExecutor = textLayoutState.editState;
						StateCallback playbackCallback = textLayoutState.onValueChange;
						StateCallback playbackCallback2 = textLayoutState.onAction;
						// The clock is created empty and filled in at the end, so renderOptions
						// can point to the entry that does not exist yet.
						Clock2 clock = new Clock2();
						RenderOptions renderOptions = new RenderOptions(httpCallExecutor, playbackCallback, clock, (byte) 8);
						Renderer renderer = rendererHolder.renderer;
						renderer.drawImage(drawState, imeOptions, renderOptions, playbackCallback2);
						TimelineEntry entry = new TimelineEntry(rendererHolder, renderer);
						rendererHolder.next.set(entry);
						clock.value = entry;
						textLayoutState.inputSession = entry;
					}
					return new StepResult((byte) 0);
				}
				case 2: {
					FloatHolder lastValue = (FloatHolder) this.first;
					DeltaConsumer deltaConsumer = (DeltaConsumer) this.second;
					FloatHolder velocity = (FloatHolder) this.third;
					TransferState transferState2 = (TransferState) obj;
					// Only the change since the last value seen is offered to the consumer.
					float floatValue = ((Number) transferState2.progress.getValue()).floatValue() - lastValue.value;
					float consumed = deltaConsumer.consume(floatValue);
					lastValue.value = ((Number) transferState2.progress.getValue()).floatValue();
					velocity.value = ((Number) transferState2.source.fromVector.map(transferState2.buffer)).floatValue();
					// Example: last value 10 and progress 12.5 give a delta of 2.5. If 1.5 is
					// consumed, the gap of 1.0 is over 0.5, so the transfer stops.
					if (Math.abs(floatValue - consumed) > 0.5f) {
						transferState2.visible.setValue(Boolean.FALSE);
						transferState2.converter.complete();
					}
					return UnitValue.INSTANCE;
				}
				case 3: {
					StateValue playTimeSource = (MutableStateValue) this.first;
					RepeatingTransition transition = (RepeatingTransition) this.second;
					FloatHolder scale = (FloatHolder) this.third;
					Scope scope = (Scope) this.fourth;
					long frameTime = (Long) obj;
					StateValue playTimeOverride = (StateValue) playTimeSource.getValue();
					// A set override play time wins over the frame time.
					long playTime = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : frameTime;
					long startTime = transition.startTime;
					MutableVector animations = transition.animations;
					// Restart all animations when first run or when the duration scale changed
					if (startTime == Long.MIN_VALUE || scale.value != AnimationHelper.durationScale(scope.getContext())) {
						// The start is reset to the frame time and every animation is marked for
						// reset, so each one starts again from its own elapsed zero.
						transition.startTime = frameTime;
						Object[] content = animations.content;
						int size = animations.size;
						for (int index = 0; index < size; index++) {
							((TransitionAnimationState) content[index]).needsReset = true;
						}
						scale.value = AnimationHelper.durationScale(scope.getContext());
					}
					float durationScale = scale.value;
					// A scale of zero jumps every animation to its target at once and leaves them
					// marked for reset.
					if (durationScale == 0.0F) {
						Object[] content = animations.content;
						int size = animations.size;
						for (int index = 0; index < size; index++) {
							TransitionAnimationState animationState = (TransitionAnimationState) content[index];
							Object targetValue = animationState.animation.targetValue;
							animationState.valueState.setValue(targetValue);
							animationState.needsReset = true;
						}
					} else {
						// Example: play time 1500, start 1000 and scale 0.5 give a scaled play
						// time of 1000.
						long scaledPlayTime = (long) ((playTime - transition.startTime) / durationScale);
						Object[] content = animations.content;
						int size = animations.size;
						boolean allFinished = true;
						for (int index = 0; index < size; index++) {
							TransitionAnimationState animationState = (TransitionAnimationState) content[index];
							boolean finished = animationState.finished;
							if (!finished) {
								animationState.owner.refreshNeeded.setValue(Boolean.FALSE);
								if (animationState.needsReset) {
									animationState.needsReset = false;
									// A reset animation takes the current scaled time as its
									// offset, so its elapsed time starts at 0.
									animationState.playTimeOffset = scaledPlayTime;
								}
								long elapsed = scaledPlayTime - animationState.playTimeOffset;
								Object currentValue = animationState.animation.valueAt(elapsed);
								animationState.valueState.setValue(currentValue);
								finished = animationState.animation.isFinishedAt(elapsed);
								animationState.finished = finished;
							}
							if (!finished) {
								allFinished = false;
							}
						}
						// running stays true while any animation is still unfinished.
						transition.running.setValue(!allFinished);
					}
					return UnitValue.INSTANCE;
				}
				case 4: {
					DispatchHolder dispatchHolder = (DispatchHolder) this.first;
					ProcessorState processorState = (ProcessorState) this.second;
					SubcomposeLayoutHolder subcomposeLayoutHolder = (SubcomposeLayoutHolder) this.third;
					SourceHolder sourceHolder = (SourceHolder) this.fourth;
					// The handler is installed before the DispatchStep is returned for that same
					// holder.
					dispatchHolder.handler = new ProcessHandler(processorState, subcomposeLayoutHolder, sourceHolder);
					return new DispatchStep(dispatchHolder, (byte) 6);
				}
				default: {
					ReadResult readResult = (ReadResult) this.first;
					ReadableByteChannel channel = (ChannelHolder) this.second;
					TimeoutContext timeoutContext = (TimeoutContext) this.third;
					CallContext callContext = (CallContext) this.fourth;
					ByteBuffer byteBuffer = (ByteBuffer) obj;
					int read;
					try {
						// Number of bytes read, or -1 at end of stream under the
						// ReadableByteChannel contract.
						read = channel.read(byteBuffer);
					} catch (Throwable th) {
						Object contextResult;
						try {
							contextResult = CallOutcome.contextFor(callContext).valueOrThrow();
						} catch (Throwable th2) {
							contextResult = new Failure(th2);
						}
						// If the context lookup itself failed, the original read exception is
						// thrown. Otherwise the context's result is thrown in its place.
						Throwable error = (Throwable) (!(contextResult instanceof Failure) ? contextResult : th);
						// Socket timeouts are wrapped with timeoutContext before they are
						// rethrown.
						throw error instanceof SocketTimeoutException ? TimeoutHelper.wrapTimeout(timeoutContext, error) : error;
					}
					readResult.count = read;
					return UnitValue.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
