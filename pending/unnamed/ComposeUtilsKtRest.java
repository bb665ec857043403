package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.BreakIterator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The statics of ComposeUtilsKt that no file calls, moved here unchanged so that ComposeUtilsKt
 * holds only the members that its callers use; pending until the classes they name are written.
 */
public final class ComposeUtilsKtRest extends ComposeUtilsKt {
    public static final void KnightErrorCard(DataFailure error, Function0 onRetry, Function0 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(803457818);
        int dirty = changed | (composer.changedInstance(error) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onSignIn) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).errorContainer;
            CornerShape shape = ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).medium;
            SurfaceKt.ElevatedSurface(TestTags.testTag(SizeModifiers.fillMaxWidth(od4.b, 1.0F), "knight_error"), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(551282271, new KnightErrorLambdas(error, onSignIn, onRetry), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart block receives the original changed bits, not the computed dirty bits.
        if (scope != null) {
            scope.updateBlock = new KnightErrorLambdas(error, onRetry, onSignIn, changed, (byte) 2);
        }
    }

    /**
     * Each paragraph is painted and the canvas is moved down by its height. Heights 20 and 30
     * leave the canvas 50 lower, so the caller must restore it.
     */
    public static final void paintParagraphs(MultiParagraph multiParagraph, TextCanvas canvas, TextBrush brush, float alpha, TextShadow shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        ArrayList infos = multiParagraph.paragraphInfos;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // This translates after painting, so each paragraph's own origin is at its top.
            canvas.translate(0.0F, info.paragraph.height);
        }
    }
}
