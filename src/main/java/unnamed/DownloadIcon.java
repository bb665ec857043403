package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * The comic menu's download item text (ComposeBlock kind 0, kind 10 here): preparing while a CBZ
 * export runs, else the download label.
 */
public final class DownloadIcon implements Function2 {
    public final ScreenState screenState;
    public final byte kind;

    public DownloadIcon(ScreenState screenState, byte kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableContents.menuText(this.screenState.isPreparing ? R.string.comic_cbz_preparing : R.string.comic_cbz_download,
                (Composer) composer, (Integer) changed);
    }
}
