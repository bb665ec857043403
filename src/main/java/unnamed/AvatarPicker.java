package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An activity-result launcher under the name the update dialog and the avatar picker give it.
 * Beside it, render: an announcement's media (ComposeUtilsKt.MediaItemContent), and the video
 * that it and an ad's card (ComicCard.render) play.
 */
public final class AvatarPicker extends ActivityLauncher {
    public AvatarPicker(Activity activity, ResultContract contract, Function1 callback) {
        super(activity, contract, callback);
    }

    /**
     * The media at url over its placeholder: an image is loaded; a video (a video/ MIME type) plays
     * (video). onSuccess runs once the media is shown (the video ready), onError when it fails. The
     * two other flags (the ad card passes the first true) are not read.
     */
    public static void render(String url, String mimeType, String description, Modifier2 modifier, boolean autoPlay, boolean flag,
            boolean showControls, SharedLambda placeholder, Function0 onSuccess, Function0 onError, boolean flag2, Composer composer,
            int changed, int changed1, int defaults) {
        Theme.node(composer, c40.c(ComposeKeys.CENTER, false), modifier);
        placeholder.invoke(composer, 0);
        if (!isVideo(mimeType)) {
            composer.startReplaceableGroup(-1529410401);
            ComposeStateFactory.asyncImage(url, description, Dimensions.FILL_MAX_SIZE, null, null, null, null,
                    (Function1) result -> onSuccess.invoke(), (Function1) result -> onError.invoke(), x01.FIT, composer, 0, 0, 0);
            composer.endReplaceableGroup(false);
            composer.end(true);
            return;
        }
        composer.startReplaceableGroup(-1529410402);
        video(url, description, autoPlay, showControls, onSuccess, onError, composer);
        composer.endReplaceableGroup(false);
        composer.end(true);
    }

    static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /**
     * A video in a PlayerView (its controls with showControls), its player made for url, playing while
     * autoPlay, held to the screen's lifecycle (PlayerLifecycleEffect) and released when it leaves.
     */
    static void video(String url, String description, boolean autoPlay, boolean showControls, Function0 onSuccess, Function0 onError,
            Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
        ViewGroup host = (ViewGroup) composer.consume(AndroidLocals.LOCAL_VIEW);
        Object empty = Composer.Empty;
        boolean urlChanged = composer.changed(url);
        Object playerValue = composer.rememberedValue();
        if (urlChanged || playerValue == empty) {
            ExoPlayer player = new ExoPlayer.Builder(context).build();
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) {
                        onSuccess.invoke();
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    onError.invoke();
                }
            });
            player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url));
            player.prepare();
            playerValue = ComposeStateFactory.mutableStateOf(player);
            composer.updateRememberedValue(playerValue);
        }
        MutableState playerState = (MutableState) playerValue;
        Object pausedValue = composer.rememberedValue();
        if (pausedValue == empty) {
            pausedValue = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pausedValue);
        }
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        player.setPlayWhenReady(autoPlay);
        ComposeEffects.disposableEffect(owner, player, new PlayerLifecycleEffect(owner, playerState, pausedValue), composer);
        Object viewValue = composer.rememberedValue();
        if (viewValue == empty) {
            viewValue = new PlayerView(context);
            composer.updateRememberedValue(viewValue);
        }
        PlayerView playerView = (PlayerView) viewValue;
        playerView.setPlayer(player);
        playerView.setUseController(showControls);
        playerView.setContentDescription(description);
        // The view joins the host while it is shown, laid out over the node it stands for; leaving,
        // it lets go of the player (MultiActionLambda kind 7).
        ComposeEffects.disposableEffect(host, playerView, (Function1) scope -> {
            host.addView(playerView);
            return (Disposable) () -> {
                host.removeView(playerView);
                new MultiActionLambda((byte) 7).invoke(playerView);
            };
        }, composer);
        SpacerBlock.spacer(composer, Dimensions.FILL_MAX_SIZE.then(Objects2.onPlaced(od4.b, (Function1) placed -> {
            ComposeScope node = (ComposeScope) placed;
            long position = node.positionInRoot();
            int x = (int) (position >> 32);
            int y = (int) position;
            playerView.measure(View.MeasureSpec.makeMeasureSpec(node.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(node.height, View.MeasureSpec.EXACTLY));
            playerView.layout(x, y, x + node.width, y + node.height);
            return UnitValue.INSTANCE;
        })));
    }
}
