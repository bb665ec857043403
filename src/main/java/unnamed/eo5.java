package unnamed;

import android.content.Context;

import com.branofen.huaka.HuakaApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reader's locals: a, the external offers (jf0) that the root content provides
 * (RootLocalsContent) and the reader reads (ComposeUtils.readerScreen); none when no provider.
 */
public final class eo5 {
    public static final vo1 a = new vo1(() -> null, (byte) 0);
    // b, the reader's overlay flags (co5) that a screen above the reader provides; none when no
    // provider.
    public static final vo1 b = new vo1(() -> null, (byte) 0);

    // a(...): the reader's locals (ComposeUtils.readerContent) as the external (Relaybox) host gives
    // them: b, then the reader's content under it. A stand-in, since the host's overlay over the
    // reader is not rebuilt: its flags show no overlay (j and l off, k on, as with no provider), and
    // the host, the account key and the quality setter that it is handed go unused. Under b the
    // content runs inside ReaderScreens.ReaderPageScreen, which provides the reader's ReaderHolder
    // (a request tracker for the comic over the app's reader image manager, the reader's image mode
    // and page count), here with the reader's preload setter, so that the settings panel's image
    // cache section (ReaderScreens.PreloadSettingsSection) and the page thumbnails find them.
    public static void a(ReaderState state, jf0 readerHost, String accountKey, Function1 onSetQuality,
            Function1 onSetPreloadNearbyPages, it0 content, mp2 composer, int changed) {
        Object flags = composer.R();
        if (flags == iv0.a) {
            flags = new co5(() -> Boolean.FALSE, () -> Boolean.TRUE, () -> Boolean.FALSE);
            composer.o0(flags);
        }
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        ReaderImageManager manager = (ReaderImageManager) ((HuakaApplication) context.getApplicationContext()).graph.imageManagerState.getValue();
        ReaderPageModel page = new ReaderPageModel(state.mode, state.items, state.pageIndex, state.sourceUrl, null);
        // The reader's content, under the holder that ReaderPageScreen provides, which carries the
        // reader's preload setter to the preload switch.
        it0 readerContent = nm0.M(-1105430529, (Function2) (pageComposer, pageChanged) -> {
            ReaderHolder holder = (ReaderHolder) ((Composer) pageComposer).consume(ReaderScreensBase.sizeLarge);
            holder.onSetPreloadNearbyPages = onSetPreloadNearbyPages;
            content.invoke(pageComposer, pageChanged);
            return Unit.INSTANCE;
        }, composer);
        ProviderHelper.provide(b.a(flags), (Function2) (pageComposer, pageChanged) -> {
            ReaderScreens.ReaderPageScreen(page, manager, state.comicId, failure -> Unit.INSTANCE, failure -> Unit.INSTANCE, readerContent,
                    (Composer) pageComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
