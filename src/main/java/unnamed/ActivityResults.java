package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/**
 * rememberLauncherForActivityResult: a launcher registered with the composition's activity while
 * this point stays in the composition, its callback kept current.
 */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static AvatarPicker rememberLauncher(ResultContract contract, Function1 onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new AvatarPicker((Activity) composer.consume(AndroidLocals.LOCAL_CONTEXT), contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        AvatarPicker launcher = (AvatarPicker) remembered;
        launcher.callback = onResult;
        return launcher;
    }
}
