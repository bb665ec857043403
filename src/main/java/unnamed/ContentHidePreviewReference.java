package unnamed;

import kotlin.jvm.functions.Function1;

/** ContentHideViewModel::showPreview as a function of the comic (the content-hide list state's item action). */
public final class ContentHidePreviewReference extends dp2 implements Function1 {
    public ContentHidePreviewReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public final Object invoke(Object comic) {
        ((ContentHideViewModel) this.m).showPreview((Item3) comic);
        return UnitValue.INSTANCE;
    }
}
