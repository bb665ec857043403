package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

import android.os.Bundle;

import com.branofen.huaka.R;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One class serving several three-argument lambdas. kind selects the body and payload holds the
 * captured value cast in that case; a mismatched pair throws ClassCastException.
 */
public final class LambdaDispatcher implements ComposableFunction3 {
    public final byte kind;

    public final Object payload;

    public LambdaDispatcher(Object lambda, byte lambdaKind) { this.kind = lambdaKind;
        this.payload = lambda; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte discriminator = this.kind;
        EmptyMarker empty = ConstantsHolder.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;

        switch (discriminator) {
            case 0: {
                StateHolder holder = (StateHolder) payload;
                UiModifier modifier = (UiModifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startGroup(-1914520728);
                Density density = (Density) composer.consume(UiLocals.DENSITY);
                Object sizeState = composer.rememberedValue();
                // The size state is created once, starting at a packed size of 0.
                if (sizeState == empty) {
                    sizeState = StateFactory.mutableStateOf(new PackedSize(0L));
                    composer.updateRememberedValue(sizeState);
                }
                MutableState2 size = (MutableState2) sizeState;
                // The size callback is rebuilt when the holder instance changes, and the measure
                // callback when density changes. Remembered slots are read in this fixed order.
                boolean holderChanged = composer.changedInstance(holder);
                Object onSize = composer.rememberedValue();
                if (holderChanged || onSize == empty) {
                    onSize = new SizeLambda(holder, size, (byte) 11);
                    composer.updateRememberedValue(onSize);
                }
                Callback callback = (Callback) onSize;
                boolean densityChanged = composer.changed(density);
                Object onMeasure = composer.rememberedValue();
                if (densityChanged || onMeasure == empty) {
                    onMeasure = new DensityLambda(density, size, (byte) 0);
                    composer.updateRememberedValue(onMeasure);
                }
                Callback1 measureCallback = (Callback1) onMeasure;
                CachedSpec spec = SpecDefaults.SPEC;
                UiModifier result = ModifierFactory.attach(modifier, new ModifierElement(callback, measureCallback, (byte) 13));
                composer.endGroup(false);
                return result;
            }
            case 1: {
                SuspendHandle handle = (SuspendHandle) payload;
                Throwable e = (Throwable) p1;
                UnitValue value = (UnitValue) p2;
                ScopeOwner owner = (ScopeOwner) p3;
                // Only the handle is cancelled; the throwable, unit and owner are ignored.
                handle.cancel();
                return unit;
            }
            case 2: {
                Integer resId = (Integer) payload;
                ActionContext scope = (ActionContext) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The second argument is false only when (changed & 0x11) == 16; then the label
                // may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ActionButton.label(StringResources.resolve(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                ComicComment comment = (ComicComment) payload;
                ActionContext scope = (ActionContext) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object[] args = new Object[1];
                    int replyCount = comment.replyCount;
                    // replyCount picks the plural form and is also its format argument. For
                    // example, 3 selects the form for 3 and shows 3.
                    args[0] = replyCount;
                    ActionButton.label(StringResources.quantity(R.plurals.series_comments_replies, replyCount, args, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // The comments' sort button label, moved into CommentSortLabel unchanged.
                return new CommentSortLabel(payload).invoke(p1, p2, p3);
            }

            case 5: {
                return new SeriesPickerMoreRow(payload).invoke(p1, p2, p3);
            }

            case 6: {
                CoverLoader loader = (CoverLoader) payload;
                Content content = (Content) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When bits 1–2 are unset, the content's state is unknown, so it is compared here:
                // 2 means unchanged, 4 means changed.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(content) ? 2 : 4;
                }
                // The second argument is false only when (changed & 0x13) == 18.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // With an image loader present, content is wrapped in a box carrying the
                    // loader's modifier; without one it renders directly. The distinct group keys
                    // keep the two shapes apart.
                    if ((CoverImageLoader) composer.consume(ImageLocals.LOADER) != null) {
                        composer.startGroup(-1924421295);
                        UiModifier modifier = CoverLoader.load(loader, CoverLoader.resolve(content.key, composer), (ThemeHolder) composer.consume(ThemeLocals.THEME), null, 124);
                        BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierFactory.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
                        NodeUpdater.applyKeyHash(composer, hashCode);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                        // Only bits 1–3 of changed, the content's own flags, are passed on.
                        content.render(changed & 0xe, composer);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1924000656);
                        content.render(changed & 0xe, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                OrientedLayout layout = (OrientedLayout) payload;
                MeasureContext scope = (MeasureContext) p1;
                PlaceableNode placeable = ((MeasurableNode) p2).measure(((ConstraintsValue) p3).packed);
                // When isEqual treats the NaN offset as equal, the alignment line sits at the
                // middle: half the width when vertical, half the height otherwise. Integer
                // division rounds down, so a width of 101 gives 50.
                int alignmentLine = DpUtils.isEqual(Float.NaN, Float.NaN)
                        ? layout.orientation == LayoutOrientation.Vertical ? placeable.width / 2 : placeable.height / 2
                        : scope.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                Map map = Collections.singletonMap(AlignmentLines.ALIGNMENT_LINE, alignmentLine);
                map.getClass();
                // The layout takes exactly the measured size and exposes the one alignment line.
                return scope.layout(width, height, map, new PlacementLambda(placeable, (byte) 13));
            }


            case 8: {
                ContentStateHolder holder = (ContentStateHolder) payload;
                UiModifier modifier = (UiModifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Same as kind 0, but with lambda kinds 23 and 2 and a different group key.
                composer.startGroup(1980580247);
                Density density = (Density) composer.consume(UiLocals.DENSITY);
                Object sizeState = composer.rememberedValue();
                if (sizeState == empty) {
                    sizeState = StateFactory.mutableStateOf(new PackedSize(0L));
                    composer.updateRememberedValue(sizeState);
                }
                MutableState2 size = (MutableState2) sizeState;
                boolean holderChanged = composer.changedInstance(holder);
                Object onSize = composer.rememberedValue();
                if (holderChanged || onSize == empty) {
                    onSize = new SizeLambda(holder, size, (byte) 23);
                    composer.updateRememberedValue(onSize);
                }
                Callback callback = (Callback) onSize;
                boolean densityChanged = composer.changed(density);
                Object onMeasure = composer.rememberedValue();
                if (densityChanged || onMeasure == empty) {
                    onMeasure = new DensityLambda(density, size, (byte) 2);
                    composer.updateRememberedValue(onMeasure);
                }
                Callback1 measureCallback = (Callback1) onMeasure;
                CachedSpec spec = SpecDefaults.SPEC;
                UiModifier result = ModifierFactory.attach(modifier, new ModifierElement(callback, measureCallback, (byte) 13));
                composer.endGroup(false);
                return result;
            }
            // Covers kind 9 and any other value.
            default: {
                ScopedStoreRegistry registry = (ScopedStoreRegistry) payload;
                Content content = (Content) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(content) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Object key = content.key;
                    ParentOwner parent = (ParentOwner) composer.consume(OwnerLocals.PARENT);
                    // The owner is rebuilt when the registry, key or parent changes.
                    boolean ownerChanged = composer.changed(registry) | composer.changed(key) | composer.changed(parent);
                    Object owner = composer.rememberedValue();
                    if (ownerChanged || owner == empty) {
                        Bundle defaultArgs = registry.defaultArgs;
                        CreationArgs extras = registry.extras;
                        OwnerFactory factory = registry.factory;
                        defaultArgs.getClass();
                        extras.getClass();
                        factory.getClass();
                        ScopedMap entries = registry.getState().entries;
                        // An entry is created once per key and stored, so later compositions with
                        // the same key share its store.
                        Object entry = entries.get(key);
                        if (entry == null) {
                            entry = new ScopedEntry(key);
                            entries.put(key, entry);
                        }
                        ScopedStore store = ((ScopedEntry) entry).store;
                        // Without a parent a simple owner is built; otherwise the owner also takes
                        // the parent's saved state and lifecycle.
                        if (parent == null) {
                            owner = new SimpleScopedOwner(store, factory, extras, defaultArgs);
                        } else {
                            StateRegistry savedState = parent.savedState();
                            LifecycleHandle lifecycle = parent.lifecycle();
                            savedState.getClass();
                            lifecycle.getClass();
                            owner = new NestedScopedOwner(savedState, store, lifecycle, factory, extras, defaultArgs);
                        }
                        composer.updateRememberedValue(owner);
                    }
                    ScopedOwner scopedOwner = (ScopedOwner) owner;
                    // The dispose callback is rebuilt when the registry or key instance changes.
                    boolean disposeChanged = composer.changedInstance(registry) | composer.changedInstance(key);
                    Object onDispose = composer.rememberedValue();
                    if (disposeChanged || onDispose == empty) {
                        onDispose = new DisposeLambda(registry, key, (byte) 7);
                        composer.updateRememberedValue(onDispose);
                    }
                    Effects.disposableEffect(scopedOwner, (Callback1) onDispose, composer);
                    // The content is composed with scopedOwner provided as the local owner.
                    LocalProviders.provide(ScopedOwnerLocals.LOCAL.provides(scopedOwner),
                            ComposableLambdas.composableLambda(1108866301, new ContentLambda(content, (byte) 3), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
