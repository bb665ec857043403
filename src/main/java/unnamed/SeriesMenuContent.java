package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The series detail bar's more menu (SeriesTopBarActions' dropdown): one item, the report (the
 * flag icon and "Report", series_detail_report; ToolbarActionContent 18 and 17), off while a
 * reaction or report is under way or once the series is reported. A tap closes the menu, then
 * opens the report (extraState) for a signed-in reader (flag), else hands on to callback (sign in).
 */
public final class SeriesMenuContent implements Function3 {
    static final ComposableLambdaImpl reportLabel = new ComposableLambdaImpl(757475849, false, new ToolbarActionContent((byte) 17));
    static final ComposableLambdaImpl reportIcon = new ComposableLambdaImpl(1861986508, false, new ToolbarActionContent((byte) 18));
    public final SeriesDetail detail;
    public final Function0 callback;
    public final boolean flag;
    public final MutableState extraState;
    public final MutableState menuExpanded;

    public SeriesMenuContent(SeriesDetail detail, Function0 callback, boolean flag, MutableState extraState, MutableState menuExpanded) {
        this.detail = detail;
        this.callback = callback;
        this.flag = flag;
        this.extraState = extraState;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean enabled = !this.detail.reacting && !this.detail.reported;
            boolean reportChanged = composer.changed(this.flag) | composer.changed(this.callback);
            Object onReport = composer.rememberedValue();
            if (reportChanged || onReport == ComposerDefaults.EMPTY) {
                boolean signedIn = this.flag;
                Function0 onSignIn = this.callback;
                MutableState reporting = this.extraState;
                MutableState expanded = this.menuExpanded;
                onReport = (Function0) () -> {
                    expanded.setValue(false);
                    if (signedIn) {
                        reporting.setValue(true);
                    } else {
                        onSignIn.invoke();
                    }
                    return UnitValue.INSTANCE;
                };
                composer.updateRememberedValue(onReport);
            }
            MenuItems.menuItem(reportLabel, (Function0) onReport, CommonUtils.testTag(EmptyModifier.INSTANCE, "series_detail_report"), reportIcon, null,
                    enabled, null, null, composer, 0, 208);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
