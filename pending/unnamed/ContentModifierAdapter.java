package unnamed;

public final class ContentModifierAdapter extends df3 {
    public Callback2 content;

    /**
     * content must be set before this runs. The same sizer instance is returned.
     */
    @Override
    public final IntrinsicSizer W0(IntrinsicSizer intrinsicSizer) {
        this.content.b(intrinsicSizer);
        return intrinsicSizer;
    }
}
