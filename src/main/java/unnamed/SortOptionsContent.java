/*
 * Three composable bodies for a sort menu, chosen by the variant byte. Variant 0 shows themed
 * content whose action is a cached ValueAction, variant 1 lists the two announcement sort keys as
 * option rows, and any other value draws an elevated surface holding SurfaceContent. All branches
 * share the stored onSelect callback and showSheet state. Branches 0 and 1 keep their click object
 * in the composer's slot and build a new one only when an input changes.
 */
package unnamed;

import kotlin.Pair;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SortOptionsContent implements Function3 {
    public final byte variant;
    public final Function1 onSelect;
    public final ValueState showSheet;

    public SortOptionsContent(Function1 onSelect, ValueState showSheet, byte b) {
        this.variant = b;
        this.onSelect = onSelect;
        this.showSheet = showSheet;
    }

    // The comments heading's sort menu (CommentsHeadingContent 1) hands its shown state on as a
    // MutableState2; mutableStateOf makes a ValueState.
    public SortOptionsContent(Function1 onSelect, MutableState2 showSheet, byte b) {
        this(onSelect, (ValueState) showSheet, b);
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnArea columnArea = (ColumnArea) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnArea.getClass();
                // shouldRun's second argument is false only when bit 4 is set and bit 0 clear;
                // e.g. flags 16 give false and 17 gives true.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Non-short-circuit | evaluates isChanged on both inputs on every pass, so the
                    // second call still happens when the first reports a change.
                    boolean isChanged = composer.isChanged(this.onSelect) | composer.isChanged(this.showSheet);
                    Object nextSlot = composer.nextSlot();
                    // The slot is rebuilt when either input changed or it holds the
                    // ConstantsHolder.defaultDispatcher marker. Otherwise the earlier ValueAction
                    // is reused.
                    if (isChanged || nextSlot == ConstantsHolder.defaultDispatcher) {
                        nextSlot = new ValueAction(this.onSelect, this.showSheet, (byte) 0);
                        composer.updateSlot(nextSlot);
                    }
                    Theme.ThemedContent(0, (Function0) nextSlot, composer);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                OptionsScope optionsScope = (OptionsScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                optionsScope.getClass();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The options are fixed: most_updated and most_liked, each paired with a
                    // string resource id. The rows appear in this list order.
                    for (Pair exchangeDateFormatKey : (List<Pair>) ComposeUtils2.listOfArgs(new Pair[]{new Pair("most_updated", Integer.valueOf(R.string.announcement_sort_updated)), new Pair("most_liked", Integer.valueOf(R.string.announcement_sort_liked))})) {
                        String str = (String) exchangeDateFormatKey.getFirst();
                        int intValue3 = ((Number) exchangeDateFormatKey.getSecond()).intValue();
                        // Wraps SortOptionLabelContent, variant 4, holding the resource id, as the
                        // row's label.
                        ComposableLambda2 composableLambda = Lambdas.composableLambda(1249055540, new SortOptionLabelContent(intValue3, (byte) 4), composer2);
                        // Keyed only on onSelect and the option key, so each row caches its own
                        // SortOptionClick; showSheet is captured but not compared.
                        boolean isChanged2 = composer2.isChanged(this.onSelect) | composer2.isChanged(str);
                        Object nextSlot2 = composer2.nextSlot();
                        if (isChanged2 || nextSlot2 == ConstantsHolder.defaultDispatcher) {
                            nextSlot2 = new SortOptionClick(this.onSelect, str, this.showSheet, (byte) 0);
                            composer2.updateSlot(nextSlot2);
                        }
                        // The row tag is announcement_sort_ followed by the key, e.g.
                        // announcement_sort_most_liked, built on DensityHolder.base.
                        OptionItem.OptionRow(composableLambda, (Function0) nextSlot2, PayloadUtilsStatics.concatAndCreate("announcement_sort_", str, DensityHolder.base), null, null, false, null, null, composer2, 6, 504);
                    }
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                ColumnArea columnArea2 = (ColumnArea) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                columnArea2.getClass();
                if (composer3.shouldRun(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The surface colour is the palette's containerColor, and its shape is the
                    // large entry of the shapes local.
                    long durationMillis = ((ColorPalette) composer3.consumeLocal(gg0.a)).containerColor;
                    Surfaces.ElevatedSurface(null, ((ShapeSet) composer3.consumeLocal(LocalTypography.LocalShapes)).large, durationMillis, 0L, 0.0f, 0.0f, null, Lambdas.composableLambda(-1892528510, new SurfaceContent(this.onSelect, this.showSheet, (byte) 0), composer3), composer3, 12582912, 121);
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
