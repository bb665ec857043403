package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The window metrics where no shell provides them (f33.a): computed from the window the content is
 * shown in, as the browse screen computes the ones it provides.
 */
public final class WindowLayoutDefaults {
    private WindowLayoutDefaults() {
    }

    public static ShellMetrics rememberWindowLayout(Composer composer) {
        WindowAdaptiveInfo windowInfo = ComposeUpdater.currentWindowInfo(composer);
        IntPair2 sizeClass = windowInfo.getWindowSizeClass();
        float density = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
        long containerSize = ((WindowInfoImpl) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).containerSize();
        List hinges = windowInfo.getWindowPosture().getHinges();
        // Folds in dp, as the window's size.
        ArrayList displayFeatures = new ArrayList(hinges.size());
        for (Object item : hinges) {
            HingeInfo hinge = (HingeInfo) item;
            displayFeatures.add(new DisplayFeature(new LayerBounds(hinge.bounds.left / density, hinge.bounds.top / density,
                    hinge.bounds.right / density, hinge.bounds.bottom / density),
                    hinge.isSeparating(), hinge.isOccluding(), hinge.isVertical(), !hinge.isFlat()));
        }
        return new ShellMetrics(!sizeClass.isWidthAtLeast(600), sizeClass.isWidthAtLeast(600) && !sizeClass.isWidthAtLeast(840),
                sizeClass.isWidthAtLeast(840), !sizeClass.isHeightAtLeastMedium(), displayFeatures,
                (int) (containerSize >> 32) / density, (int) (containerSize & 0xffffffffL) / density, 16);
    }
}
