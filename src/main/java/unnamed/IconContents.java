package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * Icon button contents of the announcement media: PLAY_ICON the play icon of a video that is not
 * playing, described as the video it starts.
 */
public final class IconContents {
    public static final ComposableLambda2 PLAY_ICON = new ComposableLambda2(-1734561245, false, new PlayIcon());

    private IconContents() {
    }

    static final class PlayIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            mp2 composer = (mp2) composerArg;
            int flags = (Integer) changedArg;
            if (!composer.W(flags & 1, (flags & 3) != 2)) {
                composer.Z();
                return UnitValue.INSTANCE;
            }
            d83.b(yf0.M(R.drawable.ic_reader_autoplay, 0, composer), c96.p(R.string.announcement_media_video, composer), null, 0L, composer, 8, 12);
            return UnitValue.INSTANCE;
        }
    }
}
