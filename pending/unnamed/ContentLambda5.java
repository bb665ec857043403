/*
 * Renders one of two composable bodies chosen by mode, with invoke passing straight to h. Mode 0
 * emits a column whose padding, size and vertical arrangement follow compact. It runs the shared
 * column content inside that column, then animates a slot in or out with compact as its
 * visibility. Any other mode hands compact to CompactContent. When W answers false for the low
 * bits of the second argument, both branches call Z instead and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
	public final byte mode;
	public final boolean compact;

	public ContentLambda5(byte mode, boolean compact) {
		this.mode = mode;
		this.compact = compact;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		return h(o, o1);
	}

	public final Object h(Object o, Object o1) {
		byte mode = this.mode;
		Unit unit = Unit.INSTANCE;
		boolean compact = this.compact;
		boolean z = false;
		switch (mode) {
			case 0: {
				mp2 composer = (mp2) o;
				int intValue = ((Number) o1).intValue();
				if (composer.W(intValue & 1, (intValue & 3) != 2)) {
					// With compact true the padding is 16 above and 20 below and the size is 80;
					// with compact false both paddings are 0 and the size comes from
					// AtomicHelper.iconSizeDp.
					float topPadding = compact ? 16.0f : 0.0f;
					float bottomPadding = compact ? 20.0f : 0.0f;
					float iconSize = compact ? 80.0f : AtomicHelper.iconSizeDp;
					Modifier2 modifier = ComposeLayoutUtil.padding(DpUnits.size(od4.b, iconSize, 0.0f, 0.0f, 0.0f, 14), topPadding, 0.0f, bottomPadding, 0.0f, 10);
					AuthorLevelKey authorLevelKey = ComposeKeys.startKey;
					boolean compactState = this.compact;
					// Compact content stacks from the top, otherwise it is centred vertically.
					ArrangementSpec arrangement = compactState ? Arrangements.top : Arrangements.center;
					it0 composableLambda = Awaiter.columnContent;
					TextColor textColor = j16.a(arrangement, authorLevelKey, composer, 48);
					int i = SectionBody.currentKeyHash(composer);
					e45 locals = composer.l();
					Modifier2 modifier1 = LayoutHelper.materializeModifier(composer, modifier);
					cv0.c.getClass();
					composer.i0();
					// The node is made through nodeConstructor when S is set and through r0
					// otherwise; the slot writes below run only after this step.
					if (composer.S) {
						composer.k(ComposeDefaultsHolder.nodeConstructor);
					} else {
						composer.r0();
					}
					ComposerSlotHelper.set(ComposeKeys.layoutSetter, composer, textColor);
					ComposerSlotHelper.set(ComposeKeys.localsSetter, composer, locals);
					CompositionLocalKey compositionLocalKey = ComposeKeys.keyHashSetter;
					// The key hash is written only when S is set or the value from R differs from
					// i, so an unchanged key is not rewritten.
					if (composer.S || !Objects2.areEqual(composer.R(), i)) {
						ContentRow.setKeyHash(i, composer, i, compositionLocalKey);
					}
					ComposerSlotHelper.set(ComposeKeys.modifierSetter, composer, modifier1);
					composableLambda.h(composer, 0);
					TransitionSpec enter = TransitionFactory.fadeIn(ComposableLambdaFactory.resolveSpec(FastSpatialScheme.DefaultEffects, composer), 2);
					QueryText spatial = ComposableLambdaFactory.resolveSpec(FastSpatialScheme.FastSpatial, composer);
					AxisAlignment alignment = ComposeKeys.centerAlignment;
					// The slot enters with a fade plus an expand from the centre and leaves with a
					// fade plus a shrink toward it, shown while compactState is true.
					ComposeUtils.animatedVisibility(compactState, null, enter.plus(TransitionFactory.expandIn(spatial, alignment, 12)),
						TransitionFactory.fadeOut(ComposableLambdaFactory.resolveSpec(FastSpatialScheme.FastEffects, composer), 2).plus(TransitionFactory.shrinkOut(ComposableLambdaFactory.resolveSpec(FastSpatialScheme.DefaultSpatial, composer), alignment, 12)),
						null, ComposableLambdaFactory.rememberComposable(-660008666, new ContentSlotLambda((byte) 5), composer), composer, 1572870);
					composer.q(true);
				} else {
					composer.Z();
				}
				return unit;
			}
			default: {
				mp2 composer = (mp2) o;
				int intValue = ((Number) o1).intValue();
				if (composer.W(intValue & 1, (intValue & 3) != 2 ? true : z)) {
					CompactContent.INSTANCE.render(3072, null, composer, compact);
				} else {
					composer.Z();
				}
				return unit;
			}
		}
	}
}
