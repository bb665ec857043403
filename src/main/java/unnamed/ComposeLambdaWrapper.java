/*
 * Two-argument callback that packs the arguments of one of three render calls, chosen by kind, and
 * replays them when invoked with a composer. Each constructor sets kind and puts its two
 * type-specific arguments in first and second, sharing theme, enabled and the bit fields. invoke
 * casts them back according to kind, so kind and the stored types must agree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * 0 selects the status chip, 1 the conditional content and 2 the series editor body; any value
     * above 1 falls into the editor branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final ComposeRef theme;
    public final boolean enabled;
    public final short changedBits;
    public final byte defaultBits;

    public ComposeLambdaWrapper(String label, ComposeRef theme, String secondLabel, boolean enabled, int changedBits, int defaultBits) {
        this.kind = 0;
        this.first = label;
        this.theme = theme;
        this.second = secondLabel;
        this.enabled = enabled;
        // Narrowed to short, so any bits beyond the low 16 are dropped.
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    public ComposeLambdaWrapper(boolean enabled, Function0 content, ComposeRef theme, ComposableLambda2 typography, int changedBits, int defaultBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = content;
        this.theme = theme;
        this.second = typography;
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    public ComposeLambdaWrapper(Item2 seriesInfo, EditorViewModel editorViewModel, ComposeRef theme, boolean enabled, int changedBits, int defaultBits) {
        this.kind = 2;
        this.first = seriesInfo;
        this.second = editorViewModel;
        this.theme = theme;
        this.enabled = enabled;
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kindValue = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        short bits = this.changedBits;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kindValue) {
            case 0:
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                mp2 statusComposer = (mp2) composer;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before PagingMath.j0, so stored bits 6 pass 7. The
                // invocation's own changed value is only null-checked and otherwise ignored.
                int flags = PagingMath.j0(bits | 1);
                ComposeHelpers.renderStatusChip(firstText, this.theme, secondText, this.enabled, statusComposer, flags, this.defaultBits);
                return unit;
            case 1:
                Function0 action = (Function0) firstValue;
                ComposableLambda2 content = (ComposableLambda2) secondValue;
                mp2 conditionalComposer = (mp2) composer;
                ((Integer) changed).getClass();
                int flags2 = PagingMath.j0(bits | 1);
                // Uses the same flag rule as kind 0, with enabled first and the Function0 as the
                // action.
                UiUtils.showConditionalContent(this.enabled, action, this.theme, content, conditionalComposer, flags2, this.defaultBits);
                return unit;
            default:
                Item2 seriesInfo = (Item2) firstValue;
                EditorViewModel editorViewModel = (EditorViewModel) secondValue;
                mp2 editorComposer = (mp2) composer;
                ((Integer) changed).getClass();
                int flags3 = PagingMath.j0(bits | 1);
                ComposeUtils2.SeriesEditorBody(seriesInfo, editorViewModel, this.theme, this.enabled, editorComposer, flags3, this.defaultBits);
                return unit;
        }
    }
}
