/*
 * Column content lambda that renders the captured viewer state, label and callback through
 * Theme.renderContent. Both classId branches do exactly the same, so classId does not change the
 * output.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda7 implements Function3 {
    public final ImageViewerState viewerState;
    public final String label;
    public final Function0 callback;
    /**
     * Selects the switch branch; every value leads to the same rendering.
     */
    public final byte classId;

    public ContentLambda7(ImageViewerState imageViewerState, String label, Function0 callback, byte b) {
        this.classId = b;
        this.viewerState = imageViewerState;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // changedArg carries change bits. The second argument is false only when bits 0
                // and 4 equal exactly 16: changed 16 gives false, changed 17 gives true. When W
                // returns false the group is skipped.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    Theme.renderContent(this.viewerState, this.label, this.callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    Theme.renderContent(this.viewerState, this.label, this.callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
