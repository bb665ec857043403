package unnamed;

/**
 * What an enter or exit transition does (Compose's TransitionData): a fade, a slide, a size change
 * and a scale, each null where it does none. Bits of defaults mark the arguments not given.
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleInSpec scale;

    public TransitionData(FadeSpec fade, Object slide, Object changeSize, ScaleInSpec scale, Object effects, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
    }
}
