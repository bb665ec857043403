/*
 * Renders the fullscreen announcement media page as a composable body that takes the composer and
 * the change flags. The captured values go to the two slots of PageScaffold.render: the first to
 * the top bar, the second and third to the content below it. The scaffold gets a fill-size
 * modifier with a cached semantics lambda and the test tag announcement_media_viewer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The announcement media's fullscreen viewer (LambdaBody kind 0; LambdaBody
 * and AnnouncementPagerLambdas kind 0 forward to it): a page whose top bar closes the viewer
 * (AnnouncementMediaRoot kind 4) over the media, filling the rest, and its line below.
 */
public final class AnnouncementMediaViewer implements Function2 {
    /**
     * Cast to ValueState in invoke and handed to the top bar's AnnouncementMediaRoot of kind 4.
     */
    public final Object first;
    /**
     * This field and the next are both cast to ComposableLambda2 and passed, in this order, to the
     * content's ComposeLambda3 of kind 0.
     */
    public final Object second;
    public final Object third;

    public AnnouncementMediaViewer(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        UiComposer composer = (UiComposer) arg1;
        int changed = ((Integer) arg2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ch2 fillModifier = Dimensions.fillElement;
            Object remembered = composer.rememberedValue();
            // The semantics lambda is built once: a new PropertyLambda of kind 29 is stored only
            // while the slot still holds the empty marker, and later passes reuse it.
            if (remembered == composerEmptyMarker) {
                remembered = new PropertyLambda((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            PageScaffold.render(CommonUtils.withTestTag(SemanticsModifiers.semantics(fillModifier, false, (Function1) remembered), "announcement_media_viewer"), Lambdas.composableLambda(631577055, new AnnouncementMediaRoot((ValueState) firstValue, (byte) 4), composer), null, null, null, 0, 0L, 0L, null, Lambdas.composableLambda(1379516468, new ComposeLambda3((ComposableLambda2) secondValue, (ComposableLambda2) thirdValue, (byte) 0), composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}
