/*
 * Draws one date group's heading. It resolves the group's labelRes to a string and builds a
 * modifier from od4.b with the numbers 16 and 4. It then attaches a remembered
 * TitleSemanticsLambda and hands the text, modifier, a colour and a style to s57.b, or calls
 * composer.Z() when the first check fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A date group's heading in the library's history list (ComposeLambda5 kind 19,
 * drawTitle): the group's label, padded, as a heading. Its
 * semantics object is created once per slot.
 */
public final class LibraryGroupHeading implements Function3 {
    public final Object target;

    public LibraryGroupHeading(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LibraryDateGroup publicationStatus = (LibraryDateGroup) this.target;
        dt3 columnScope = (dt3) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        // The getClass call throws a NullPointerException if first is null, so nothing is drawn in
        // that case.
        columnScope.getClass();
        // With changed = 16 the masked value equals 16, so the second argument is false; 0 or 17
        // make it true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            String title = c96.p(publicationStatus.labelRes, composer);
            rd4 padded = uc.z0(od4.b, 0.0F, 16.0F, 0.0F, 4.0F, 5);
            Object semantics = composer.R();
            if (semantics == iv0.a) {
                semantics = new TitleSemanticsLambda((byte) 25);
                composer.o0(semantics);
            }
            rd4 titleModifier = lb6.b(padded, false, (Function1) semantics);
            o67 titleStyle = ((vc7) composer.j(xc7.a)).n;
            s57.b(title, titleModifier, ((eg0) composer.j(gg0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131064);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
