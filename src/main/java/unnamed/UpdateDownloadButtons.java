/*
 * Called by the flow row with its scope, composer and change flags. It builds two text buttons,
 * each with a click action kept in the composition and rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog's download buttons (Banner's default kind): in a flow row, the download page in
 * the browser (ContextAction 4)
 * and the copy of the download link (CopyLinkAction), labelled with the link.
 */
public final class UpdateDownloadButtons implements Function3 {
    public final Object first;
    public final Object second;

    public UpdateDownloadButtons(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptySentinel empty = ComposerConstants.EMPTY;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        int mode = 0;
        Object second = this.second;
        Object first = this.first;
        Context context = (Context) first;
        String url = (String) second;
        FlowArea scope = (FlowArea) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // When the caller left the scope's change bits unset, the composer decides: 4 marks the
        // scope changed and 2 unchanged. The copy action reads these bits below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean contextChanged = composer.changedInstance(context);
            Object browserValue = composer.rememberedValue();
            // The browser action depends only on the context, so it is rebuilt only on first
            // composition or for a new context instance.
            if (contextChanged || browserValue == empty) {
                browserValue = new ContextAction(context, (byte) 4);
                composer.updateRememberedValue(browserValue);
            }
            LayoutModifiers.textButton((NullaryFunction) browserValue, TagModifiers.testTag(SizeModifiers.heightAtLeast(base, 48.0F, 0.0F, 2), "update_download_browser"), false, null, null,
                    null, CommonParts.BROWSER_CONTENT, composer, 805306416, 508);
            // Any of three inputs rebuilds the copy action: a changed scope (bits equal to 4), a
            // new context instance or a different url. For example, the same context and url under
            // a changed scope still give a new CopyLinkAction.
            int copyChanged = ((changed & 0xe) == 4 ? 1 : mode) | (composer.changedInstance(context) ? 1 : 0) | (composer.changed(url) ? 1 : 0);
            Object copyValue = composer.rememberedValue();
            if (copyChanged != 0 || copyValue == empty) {
                copyValue = new CopyLinkAction(scope, context, url);
                composer.updateRememberedValue(copyValue);
            }
            // The label lambda is remembered under a fixed key and carries the url.
            LayoutModifiers.textButton((NullaryFunction) copyValue, TagModifiers.testTag(SizeModifiers.heightAtLeast(base, 48.0F, 0.0F, 2), "update_download_copy"), false, null, null,
                    null, LambdaMemo.remember(-560529083, new CopyLabelLambda(url, (byte) 14), composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
