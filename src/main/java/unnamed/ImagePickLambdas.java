package unnamed;

/**
 * The knight screen's image pickers (ComposeUtilsKt.KnightRoute), by kind: 0 proof images, 1
 * message images, under the name that route gives them: ImagePickerCallback, which
 * sets the pick target (true for the message's images, importMedia's tags, at most 4; false for the
 * proofs, its filters, at most 10), then opens the system picker on images.
 */
public final class ImagePickLambdas extends ImagePickerCallback {
    public ImagePickLambdas(ActivityLauncher launcher, MutableState2 pickTarget, byte kind) {
        super((AvatarPicker) launcher, pickTarget, kind);
    }
}
