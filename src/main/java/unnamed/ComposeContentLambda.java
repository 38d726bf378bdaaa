/*
 * A composable lambda with two behaviours, chosen by which constructor was used and recorded in
 * kind. Both behaviours emit one layout node by the same steps: build a modifier, remember a
 * measure policy, create or reuse the node, set its measure policy, locals, key hash and modifier,
 * and then run the stored content inside it. Kind 0 builds its modifier from a caller modifier
 * plus a brush and runs content with ComposeScope.INSTANCE. Kind 1 builds its modifier from an
 * observer set and runs content with the given ContentTarget.
 */
package unnamed;

public final class ComposeContentLambda implements ComposeLambda3 {
	/**
	 * 0 means firstInput and secondInput hold a ComposeModifier and an hb5; 1 means they hold an
	 * ObserverSet and a ContentTarget. invoke casts them according to this value.
	 */
	public final byte kind;
	public final Object firstInput;
	public final Object secondInput;
	public final ComposableFn content;

	public ComposeContentLambda(ComposeModifier modifier, hb5 brush, ComposableFn content) {
		kind = 0;
		firstInput = modifier;
		secondInput = brush;
		this.content = content;
	}

	/**
	 * The argument order differs from the field order: the target passed last ends up in
	 * secondInput.
	 */
	public ComposeContentLambda(ObserverSet observerSet, ComposableFn content, ContentTarget target) {
		kind = 1;
		firstInput = observerSet;
		this.content = content;
		secondInput = target;
	}

	@Override
	public final Object invoke(Object composerObj, Object changeFlags) {
		byte kind = this.kind;
		bl6 unit = bl6.a;
		switch (kind) {
			case 0: {
				h02 composer = (h02) composerObj;
				int changed = ((Number) changeFlags).intValue();
				// If the change flags equal 2, false is passed as the second argument. When the
				// check fails, composer.V() is called and no node or content is emitted for this
				// pass.
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					ComposeModifier modifier = ColorMath.withBrush(ThemeUtils.applyDefaultModifiers(
							PlayerPanelKt.paddingTopStartDefaults((ComposeModifier) firstInput, 0.0F, 8.0F, 1)), (hb5) secondInput, true);
					xk0 measurePolicy = Defaults7.rememberSpec(CloseUtils.defaultArrangement, JobKey.defaultAlignment, composer, 0);
					int hashCode = Long.hashCode(composer.T);
					wg4 locals = composer.m();
					ComposeModifier materialized = CharClassifier.materialize(composer, modifier);

					// Emit the layout node, creating it while inserting and reusing it otherwise
					composer.e0();
					if (composer.S) {
						composer.l(LayoutNodes.nodeFactory);
					} else {
						composer.o0();
					}

					t03.x(JobKey.setMeasurePolicy, composer, measurePolicy);
					t03.x(JobKey.setLocals, composer, locals);
					// The key hash is written on the inserting pass, and afterwards only when the
					// stored value no longer equals the composer's current hash, so unchanged
					// nodes skip the write.
					if (composer.S || !PlayerPanelKt.areEqual(composer.N(), hashCode)) {
						ComposeUtil.updateKeyHash(hashCode, composer, hashCode, JobKey.setKeyHash);
					}

					t03.x(JobKey.setModifier, composer, materialized);
					// Content runs after the node's fields are set and before composer.r(true), so
					// anything it emits lands inside this node.
					content.invoke(ComposeScope.INSTANCE, composer, 6);
					composer.r(true);
				} else {
					composer.V();
				}

				return unit;
			}
			// Any kind other than 0 takes this branch; only kind 1 is ever constructed.
			default: {
				h02 composer = (h02) composerObj;
				int changed = ((Number) changeFlags).intValue();
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					e41 observerLambda = new e41((ObserverSet) firstInput, (byte) 3);
					LambdaHolder layoutBlock = new LambdaHolder(observerLambda);
					ContentTarget target = (ContentTarget) secondInput;
					MeasureBlocks blocks = ComposeFlow.remember(JobKey.contentAlignment, false);
					int hashCode = Long.hashCode(composer.T);
					wg4 locals = composer.m();
					ComposeModifier materialized = CharClassifier.materialize(composer, layoutBlock);

					composer.e0();
					if (composer.S) {
						composer.l(LayoutNodes.nodeFactory);
					} else {
						composer.o0();
					}

					t03.x(JobKey.setMeasurePolicy, composer, blocks);
					t03.x(JobKey.setLocals, composer, locals);
					if (composer.S || !PlayerPanelKt.areEqual(composer.N(), hashCode)) {
						ComposeUtil.updateKeyHash(hashCode, composer, hashCode, JobKey.setKeyHash);
					}

					t03.x(JobKey.setModifier, composer, materialized);
					// Unlike kind 0, the content receives the caller's target as its scope.
					content.invoke(target, composer, 6);
					composer.r(true);
				} else {
					composer.V();
				}

				return unit;
			}
		}
	}

}
