/*
 * Four-argument callback with two behaviors chosen by kind. Kind 0 forwards two packed offsets and
 * a float, together with the captured states and scale holder, to
 * ExchangeCard.updateZoomAndOffset. Kind 1 runs in composition: given a badge holder and a detail
 * key, it returns a shared-bounds modifier for the comic cover when that badge is the current one.
 * In every other case it returns an empty modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThumbnailLambda implements ArticleSource {
    public final /* synthetic */ byte kind;
    /**
     * In kind 1, this holds the current badge string, or null when there is none.
     */
    public final /* synthetic */ MutableState2 stateA;
    /**
     * In kind 1, this holds the selected BadgeHolder, or null.
     */
    public final /* synthetic */ MutableState2 stateB;
    /**
     * A Function1 in kind 0 and a ComicCoverLoader in kind 1.
     */
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ Object target;

    /**
     * Kind 0. The target here is a MutableState2, and extra is the FloatHolder2 scale.
     */
    public /* synthetic */ ThumbnailLambda(Function1 owner, MutableState2 stateA, MutableState2 stateB, MutableState2 target, FloatHolder2 extra) {
        this.kind = (byte) 0;
        this.owner = owner;
        this.extra = extra;
        this.stateA = stateA;
        this.stateB = stateB;
        this.target = target;
    }

    /**
     * Kind 1 constructor. It stores the image source in extra and the motion tokens in target,
     * where the default branch reads them back.
     */
    public /* synthetic */ ThumbnailLambda(ComicCoverLoader loader, MutableState2 stateA, MutableState2 stateB, ImageSource source, MotionTokens motion) {
        this.kind = (byte) 1;
        this.owner = loader;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extra = source;
        this.target = motion;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        Object extra = this.extra;
        MutableState2 stateA = this.stateA;
        MutableState2 stateB = this.stateB;
        switch (kind) {
            case 0: {
                Function1 onAction = (Function1) owner;
                FloatHolder2 scale = (FloatHolder2) extra;
                MutableState2 target2 = (MutableState2) target;
                Vec2 item1 = (Vec2) arg0;
                float item2 = (Float) arg1;
                Vec2 item3 = (Vec2) arg2;
                ((Float) arg3).floatValue();
                // Each packedValue holds both coordinates of a vector in one long and is passed on
                // unchanged.
                long j1 = item1.packedValue;
                long j2 = item3.packedValue;
                ExchangeCard.updateZoomAndOffset(onAction, scale, stateA, stateB, target2, j1, item2, j2);
                return Unit.INSTANCE;
            }
            default: {
                ComicCoverLoader loader = (ComicCoverLoader) owner;
                ImageSource source = (ImageSource) extra;
                MotionTokens motion = (MotionTokens) target;
                BadgeHolder badgeHolder = (BadgeHolder) arg0;
                String detail = (String) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Integer) arg3).getClass();
                // These getClass calls make a null badge holder or detail fail at once with
                // NullPointerException.
                badgeHolder.getClass();
                String badge = badgeHolder.id;
                detail.getClass();
                // Opens the outer group, which is closed by the end call just before the return.
                composer.startReplaceGroup(-2122282653);
                String currentBadge = (String) stateA.getValue();
                ComposeRef result;
                // The shared-bounds modifier is built only if three things hold: a badge is
                // current, the selected holder's id equals this badge, and detail equals either
                // the current badge or "detail:" followed by the badge. Otherwise
                // EmptyModifier.INSTANCE is returned.
                if (currentBadge != null) {
                    BadgeHolder selected = (BadgeHolder) stateB.getValue();
                    if (Objects2.areEqual(selected != null ? selected.id : null, badge)
                            && (detail.equals(currentBadge) || detail.equals("detail:" + badge))) {
                        composer.startReplaceGroup(1291540307);
                        // Example: current badge b7 gives the key comic-cover:b7, so each badge
                        // keeps its own remembered state.
                        UiStateHolder state = ComicCoverLoader.rememberState("comic-cover:".concat(currentBadge), composer);
                        // The transition spec is rebuilt only when motion changed or nothing is
                        // remembered yet.
                        boolean motionChanged = composer.changed(motion);
                        Object spec = composer.rememberedValue();
                        if (motionChanged || spec == ComposeStateSentinel.EMPTY) {
                            spec = new ProgressSpec(motion, (byte) 1);
                            composer.updateRememberedValue(spec);
                        }
                        result = ComicCoverLoader.sharedBounds(loader, state, source, (TransitionSpec) spec, 120);
                        composer.end(false);
                    } else {
                        // Opening and closing a group with a different key than the cover branch
                        // makes the group structure differ between the two outcomes.
                        composer.startReplaceGroup(1292359327);
                        composer.end(false);
                        result = EmptyModifier.INSTANCE;
                    }
                } else {
                    // Same empty group as the mismatch case, so both ways of returning
                    // EmptyModifier look identical to the composer.
                    composer.startReplaceGroup(1292359327);
                    composer.end(false);
                    result = EmptyModifier.INSTANCE;
                }
                composer.end(false);
                return result;
            }
        }
    }
}
