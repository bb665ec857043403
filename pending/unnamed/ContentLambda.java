package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class holds several composable bodies, and kind picks which one runs. The types in first,
 * second and third depend on kind, so building an instance with the wrong kind for its values
 * fails with a ClassCastException inside invoke.
 */
public final class ContentLambda implements Function22 {
   // Selects which composable body invoke() renders.
   public final byte kind;
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * General constructor. The kind must match the types that the matching case in invoke casts
    * first, second and third to.
    */
   public ContentLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Folder-row constructor, which always uses kind 3. onDelete goes into second and onRename into
    * third, because case 3 reads them back that way. Swapping these fields would swap the two
    * buttons.
    */
   public ContentLambda(BookInfo folder, Callback2 onRename, Callback2 onDelete) {
      this.kind = 3;
      this.first = folder;
      this.third = onRename;
      this.second = onDelete;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      byte kind = this.kind;
      DependencyGraph verticalArrangement = Arrangements.VERTICAL_TOP;
      float weight = 1.0F;
      LocalWindowState modifier = LocalWindowState.INSTANCE;
      ComposerEmptyMarker empty = ComposerMarkers.EMPTY;
      NodeFactory nodeFactory = DefaultDelayMillis.NODE_FACTORY;
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      boolean falseValue = false;
      switch(kind) {
      case 0:
         return new RuleUnhideButton(first, second, third).invoke(arg, changedArg);
      case 1:
         return new RelatedOutcomeButtons(first, second, third).invoke(arg, changedArg);
      case 2:
         return new HistoryContinueContent(first, second, third).invoke(arg, changedArg);
      case 3:
         return new FolderRowActions(first, second, third).invoke(arg, changedArg);
      case 4: {
         Composer composer = (Composer)arg;
         int flags = ((Number)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // first is the base modifier. It is padded, sized to its max intrinsic height, and
            // then scrolled vertically using the ScrollState in second.
            ComposeRef scrollable = ScrollModifiers.verticalScroll(CollectionUtils.intrinsicHeight(DialogComposables.paddingSymmetric((ComposeRef)first, 0.0F, 8.0F, 1), SizeMode.Max), (ScrollState)second, false, 14);
            ComposableLambda2 body = (ComposableLambda2)third;
            PaddingHolder policy = RowKt.measurePolicy(verticalArrangement, DisplayBoundsProvider.START, composer, 0);
            int keyHash = CompositeKeys.currentHash(composer);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeRef materialized = ComposeRemember.materialize(composer, scrollable);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = DisplayBoundsProvider.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not set again.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               Appender.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
            // The body is drawn inside the column's scope, and the column is closed right after.
            body.invoke(ComposeLayoutUtil.INSTANCE, composer, 6);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         Composer composer = (Composer)arg;
         int flags = ((Number)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (!(1.0F > 0.0)) {
               Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }

            // 12 goes into the first padding slot only when first is non-null, and into the third
            // slot only when second is non-null. For example, non-null first and null second gives
            // 12, 0, 0, 0. first and second are only tested for null here.
            ComposeRef padded = DialogComposables.paddingEach(new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                  (Function22)first != null ? 12.0F : 0.0F, 0.0F, (Function22)second != null ? 12.0F : 0.0F, 0.0F, 10);
            Function22 content = (Function22)third;
            LayoutPolicy policy = ContentDefaults.styleFor(DisplayBoundsProvider.TOP_START, false);
            int keyHash = CompositeKeys.currentHash(composer);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeRef materialized = ComposeRemember.materialize(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = DisplayBoundsProvider.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               Appender.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
            // This renders content as the box's only child and closes the node.
            Appender.invokeAndEnd(0, content, composer, true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         Composer composer = (Composer)arg;
         int flags = ((Number)changedArg).intValue();
         State selected = (State)first;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The layout id "indicator" lets the parent layout find this child by id.
            ComposeRef indicator = Card.withLayoutId(modifier, "indicator");
            // The placement callback is rebuilt when the selected state object changes.
            boolean invalid = composer.changed(selected);
            Object onPlaced = composer.rememberedValue();
            if (invalid || onPlaced == empty) {
               onPlaced = new IndicatorLambda(selected, (byte)2);
               composer.updateRememberedValue(onPlaced);
            }

            // The border colour comes from color3 of second and the shape from third.
            ContentDefaults.box(ComicAppUtils.withBorder(DialogComposables.withCallback(indicator, (Callback2)onPlaced), ((SevenLongTuple)second).color3, (Shape)third), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         Composer composer = (Composer)arg;
         int flags = ((Number)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
            Pager.navigationItem(null, (String)first, (Header)second, (Callback2)third, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         Composer composer = (Composer)arg;
         int flags = ((Number)changedArg).intValue();
         Host host = (Host)first;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Strategy insets;
            // Insets are dropped only when the host is hidden and no transition is running. During
            // a transition the insets stay until it ends.
            if ((VantageType)host.visibility.getValue() == VantageType.Hidden && !host.transition.isRunning()) {
               composer.startReplaceGroup(-1636784822);
               composer.end(false);
               insets = Pager.NO_INSETS;
            } else {
               composer.startReplaceGroup(-1636686025);
               // second must be a non-null String, since equals is called on it.
               String navigationType = (String)second;
               if (navigationType.equals("NavigationBar")) {
                  composer.startReplaceGroup(-1715358946);
                  ContainerInsets systemInsets = InsetsHolder.current(composer).insets;
                  // The bar filters with 0xf | 0x20, which is 0x2F, then 32. The rail and drawer
                  // use 0x30 | 9, which is 0x39, then 9.
                  SideFilteredInsets filtered = new SideFilteredInsets(systemInsets, 0xf | 0x20);
                  insets = new SideFilteredInsets(filtered, 32);
                  composer.end(false);
               } else if (navigationType.equals("NavigationRail")) {
                  composer.startReplaceGroup(-1715350915);
                  ContainerInsets systemInsets = InsetsHolder.current(composer).insets;
                  SideFilteredInsets filtered = new SideFilteredInsets(systemInsets, 0x30 | 9);
                  insets = new SideFilteredInsets(filtered, 9);
                  composer.end(false);
               } else if (navigationType.equals("NavigationDrawer")) {
                  composer.startReplaceGroup(-1715343185);
                  ContainerInsets systemInsets = InsetsHolder.current(composer).insets;
                  SideFilteredInsets filtered = new SideFilteredInsets(systemInsets, 0x30 | 9);
                  insets = new SideFilteredInsets(filtered, 9);
                  composer.end(false);
               } else {
                  // Any other navigation type gets no insets, but still opens and closes its own
                  // group.
                  composer.startReplaceGroup(-1715340960);
                  composer.end(false);
                  insets = Pager.NO_INSETS;
               }

               // This closes the outer replace group opened for the visible branch.
               composer.end(false);
            }

            ComposeRef padded = UiHelpers.clipWith(modifier, insets);
            ComposableLambda2 body = (ComposableLambda2)third;
            LayoutPolicy policy = ContentDefaults.styleFor(DisplayBoundsProvider.TOP_START, false);
            int keyHash = CompositeKeys.currentHash(composer);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeRef materialized = ComposeRemember.materialize(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = DisplayBoundsProvider.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               Appender.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
            Appender.invokeLambdaAndEnd(0, body, composer, true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         Composer composer = (Composer)arg;
         int flags = ((Number)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageKt.content((Function22)first, (ComposableLambda2)second, (PaddingSpec)third, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         Composer composer = (Composer)arg;
         int flags = ((Number)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The scope, query and policy are each created only on the first composition and have
            // no change check. A later value of third is not picked up.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               scopeValue = ComposeUtils.rememberScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 scope = (CoroutineScope2)scopeValue;
            ScaleStyle scale = (ScaleStyle)third;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
               queryValue = new QueryRef(scope, scale);
               composer.updateRememberedValue(queryValue);
            }

            QueryRef query = (QueryRef)queryValue;
            ComposeRef filled = CollectionUtils.fillMaxSize(modifier);
            // first and second are combined into one lambda and laid out by the subcompose policy.
            ComposableLambda2 combined = PagingMath.combine(CollectionUtils.listOf(new Function22[]{(Function22)first, (ComposableLambda2)second}));
            Object policyValue = composer.rememberedValue();
            if (policyValue == empty) {
               policyValue = new SubcomposePolicy(query);
               composer.updateRememberedValue(policyValue);
            }

            LayoutPolicy policy = (LayoutPolicy)policyValue;
            int keyHash = CompositeKeys.currentHash(composer);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeRef materialized = ComposeRemember.materialize(composer, filled);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = DisplayBoundsProvider.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               Appender.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
            Appender.invokeLambdaAndEnd(0, combined, composer, true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         Composer composer = (Composer)arg;
         int flags = ((Number)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The motion spec is read on every pass, but AnimatedState is built from it only once
            // and keeps that first spec.
            ScaleStyle motion = Lambdas.motionSpec(FastSpatialScheme.DefaultSpatial, composer);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
               stateValue = new AnimatedState(motion);
               composer.updateRememberedValue(stateValue);
            }

            AnimatedState animated = (AnimatedState)stateValue;
            ComposeRef filled = Dimensions.fillMaxWidth(modifier, 1.0F);
            // There are three content slots. The third wraps third in a remembered composable
            // lambda together with the shared animated state.
            List contents = CollectionUtils.listOf(new Function22[]{(ComposableLambda2)first, (Function22)second,
                  Lambdas.rememberComposableLambda(-1333331860, new ScaledContentLambda((ComposableFunction3)third, animated, (byte)14), composer)});
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
               targetValue = new AnimatedStateProvider(animated);
               composer.updateRememberedValue(targetValue);
            }

            // The policy target reads the same AnimatedState instance that the third slot
            // animates.
            PolicyTarget target = (PolicyTarget)targetValue;
            ComposableLambda2 combined = PagingMath.combine(contents);
            Object policyValue = composer.rememberedValue();
            if (policyValue == empty) {
               policyValue = new SubcomposePolicy(target);
               composer.updateRememberedValue(policyValue);
            }

            LayoutPolicy policy = (LayoutPolicy)policyValue;
            int keyHash = CompositeKeys.currentHash(composer);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeRef materialized = ComposeRemember.materialize(composer, filled);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = DisplayBoundsProvider.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               Appender.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
            Appender.invokeLambdaAndEnd(0, combined, composer, true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)arg;
         int flags = ((Number)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            GraphicsLayerSpec layerSpec = (GraphicsLayerSpec)first;
            // A new layer modifier is built on each composition from the spec in first. The body
            // is then drawn in the scope from third.
            LayerLambda layerBlock = new LayerLambda(layerSpec, (byte)3);
            ContentModifier layered = new ContentModifier(layerBlock);
            ComposableLambda2 body = (ComposableLambda2)second;
            ContentScope scope = (ContentScope)third;
            LayoutPolicy policy = ContentDefaults.styleFor(DisplayBoundsProvider.TOP_START, false);
            int keyHash = CompositeKeys.currentHash(composer);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeRef materialized = ComposeRemember.materialize(composer, layered);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = DisplayBoundsProvider.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               Appender.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
            body.invoke(scope, composer, 6);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
