/*
 * Lays out the review room's picked images in list order. Each image is a column holding the image
 * at 80 dp, labelled with its 1-based number, and a remove icon button. Each image's request is
 * built for its Uri at 240 by 240 and remembered until the image changes. Pressing remove runs an
 * IndexedActionRunnable that passes the image's 0-based index to the callback, and the button is
 * enabled only while compact is true.
 */
package unnamed;

import android.content.Context;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * KnightComposableLambda kind 4 under a name of its own, its body unchanged: the review room's picked
 * images (LayoutHelper.roomSection, in a flow row), each shown at 80 dp with its number and a remove
 * button (enabled while compact: the room is idle) handing its index to the callback.
 */
public final class KnightImageRow implements Function3 {

	public final Object data;
	public final boolean compact;
	public final Object holder;
	public final Object callback;

	public KnightImageRow(List data, Context holder, Function1 callback, boolean compact) {
		this.data = data;
		this.holder = holder;
		this.callback = callback;
		this.compact = compact;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
		VerticalArrangementSpec topArrangement = Align.TOP;
		ComposeScope nodeFactory = NodeConstructors.DEFAULT;
		DensityHolder base = DensityHolder.INSTANCE;
		ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
		UnitValue unit = UnitValue.INSTANCE;
		Object callback = this.callback;
		Object holder = this.holder;
		Object data = this.data;
		Iterable images = (List)data;
		Context context = (Context)holder;
		Function1 onRemove = (Function1)callback;
		FunctionKey flowScope = (FunctionKey)scope;
		Composer composer = (Composer)composerArg;
		int flags = (Integer)flagsArg;
		flowScope.getClass();
		if(composer.W(flags & 1, (flags & 17) != 16)) {
			// index is 0-based for the test tag and the callback, and next is 1-based for the
			// label: the third image has index 2, label number 3 and tag knight_remove_image_2.
			int index = 0;
			for(Object element: images) {
				int next = index + 1;
				// Stops with an overflow error if the counter wrapped negative past
				// Integer.MAX_VALUE, rather than use a negative index.
				if(index < 0) {
					ComposeUtils2.throwIndexOverflow();
					throw null;
				}
				KnightImageItem image = (KnightImageItem)element;
				boolean imageChanged = composer.changed(image);
				Object request = composer.rememberedValue();
				// Rebuilt when the image changed or nothing was remembered yet; otherwise the same
				// request is reused across recompositions.
				if(imageChanged || request == empty) {
					ImageRequestBuilder builder = new ImageRequestBuilder(context);
					builder.data = image.uri;
					// Both sides are checked by SizeValue.validate before the 240 by 240 size is
					// built; the image loads at that size but is shown at 80 dp.
					SizeValue.validate(240);
					SizeValue width = new SizeValue(240);
					SizeValue.validate(240);
					SizeValue height = new SizeValue(240);
					ImageSize size = new ImageSize(width, height);
					builder.sizeSpec = new ImageTransformation(size);
					request = builder.build();
					composer.updateRememberedValue(request);
				}
				ImageRequest imageRequest = (ImageRequest)request;
				// Top arrangement with children centered horizontally.
				ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(topArrangement, DisplayBoundsProvider.CENTER_HORIZONTALLY, composer, 0x30);
				int hashCode = Long.hashCode(composer.T);
				LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ComposeRemember.materialize(composer, base);
				NodeCompanion.INSTANCE.getClass();
				composer.startReusableNode();
				if(composer.S) {
					composer.createNode(nodeFactory);
				}
				else {
					composer.useNode();
				}
				// Measure policy, locals, key hash and modifier are written only after the node is
				// created or reused.
				ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, columnPolicy);
				ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, locals);
				Integer keyHash = hashCode;
				ComposeUpdater.set(DisplayBoundsProvider.SET_KEY_HASH, composer, keyHash);
				ComposeUpdater.syncKeyHash(composer);
				ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
				RemoteImage.show(imageRequest, StringResources.formattedStringResource(R.string.knight_image_label, new Object[]{next}, composer), Dimensions.size(base, 80.0f), null, composer, 0x180, 0x7F8);
				Modifier removeModifier = CommonUtils.withTestTag(base, "knight_remove_image_" + index);
				// The click handler is rebuilt when the callback or this image's index changes, so
				// it passes the current index.
				boolean removeChanged = composer.changed(onRemove) | composer.changed(index);
				Object onClick = composer.rememberedValue();
				if(removeChanged || onClick == empty) {
					onClick = new IndexedActionRunnable(onRemove, index, ((byte)1));
					composer.updateRememberedValue(onClick);
				}
				Function0 removeAction = (Function0)onClick;
				ComposableLambda2 icon = Lambdas.composableLambda(-917228403, new IndexLambda(index, ((byte)7)), composer);
				// Enabled only when compact is true.
				ActionIcons.iconButton(removeAction, removeModifier, this.compact, null, null, icon, composer, 0x180000, 56);
				composer.q(true);
				index = next;
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		return unit;
	}
}
