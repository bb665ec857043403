package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;

/**
 * section: the tag directory's status (its only item while it holds no tag), tagged with the tag
 * it is given: as the discovery screens show theirs (ComposeUtilsKtBase.RandomComicsStateMessage),
 * the empty texts with no failure, else the failure's title and its body by kind (offline, rate
 * limited, any other), with the retry action; a progress ring while it loads. iconButton: the icon
 * button as the knight top bar's refresh calls it (KnightRefreshAction): see IconButtons.iconButton.
 */
public final class ButtonViews {
    private ButtonViews() {
    }

    public static void section(DirectoryContent content, String tag, Function0 onRetry, Composer composer, int changed) {
        DataFailure error = content.error;
        FailureKind kind = error != null ? error.kind : null;
        int kindIndex = kind == null ? -1 : RandomComicsWhenMappings.$SwitchMap$unnamed$FailureKind[kind.ordinal()];
        String title = content.title != null ? content.title
                : StringResources.stringResource(kind == null ? R.string.browse_empty_title : R.string.browse_error_title, composer);
        String body = StringResources.stringResource(kindIndex == -1 ? R.string.discovery_empty_body
                : kindIndex == 1 || kindIndex == 2 ? R.string.discovery_offline_body
                : kindIndex == 3 ? R.string.discovery_rate_limited_body : R.string.browse_error_body, composer);
        ScreenComponents.emptyState(title, body, TestTags.testTag(ComposeLayoutUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(od4.b, 1.0F), 0.0F, 24.0F, 1), tag),
                StringResources.stringResource(R.string.discovery_retry, composer), onRetry, content.loading, composer, 0, 0);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
