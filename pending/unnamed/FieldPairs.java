/*
 * Builds a fixed set of shared constants once, each pairing a "first" object with a "second"
 * object: twenty-one are AnimationHost and ten are ReferencePair. All construction happens in the
 * static block when the class is initialized, and the JVM's class-initialization locking makes
 * every thread see the same instances. Callers only read these fields. resolveOrFalse is separate
 * from the constants: it runs a converter over a non-null value and falls back to Boolean.FALSE.
 */
package unnamed;

/**
 * It is abstract and has only static members, so it is never instantiated and only holds the
 * constants and the helper.
 */
public abstract class FieldPairs {

    /**
     * Each field is a blank final, so the compiler requires the static block to assign it exactly
     * once; a new field added without an assignment below will not compile.
     */
    public static final AnimationHost pairA;
    public static final AnimationHost pairB;
    public static final AnimationHost pairC;
    public static final AnimationHost pairD;
    public static final AnimationHost pairE;
    public static final AnimationHost pairF;
    public static final AnimationHost pairG;
    public static final AnimationHost pairH;
    public static final AnimationHost pairI;
    public static final AnimationHost pairJ;
    public static final AnimationHost pairK;
    public static final AnimationHost pairL;
    public static final AnimationHost pairM;
    public static final AnimationHost pairN;
    public static final AnimationHost pairO;
    public static final AnimationHost pairP;
    /**
     * ReferencePair fields are interleaved with AnimationHost ones, but declaration order has no
     * effect here, since every value is set in the static block in statement order.
     */
    public static final ReferencePair refPairQ;
    public static final ReferencePair refPairR;
    public static final ReferencePair refPairS;
    public static final ReferencePair refPairT;
    public static final AnimationHost pairU;
    public static final AnimationHost pairV;
    public static final ReferencePair refPairW;
    public static final ReferencePair refPairX;
    public static final ReferencePair refPairY;
    public static final AnimationHost pairZ;
    public static final AnimationHost pairAa;
    public static final AnimationHost pairBb;
    public static final ReferencePair refPairC;
    public static final ReferencePair refPairD;
    public static final ReferencePair refPairE;

    static {
        // Every pair is built the same way: construct the first part, construct the second part,
        // then pass both to the holder's constructor. AnimationHost receives either
        // ComposableSwitch or FirstMapper as its first argument and either SecondMapper or
        // AltSecondMapper as its second, so its parameters are of a type common to each of those.
        ComposableSwitch firstA = new ComposableSwitch((byte) 21);
        AltSecondMapper secondA = new AltSecondMapper((byte) 25);
        pairA = new AnimationHost(firstA, secondA);

        ComposableSwitch firstB = new ComposableSwitch((byte) 28);
        SecondMapper secondB = new SecondMapper((byte) 7);
        pairB = new AnimationHost(firstB, secondB);

        // Within this block FirstMapper receives each byte from 0 to 21 exactly once and
        // SecondMapper each byte from 0 to 24 exactly once; ComposableSwitch and AltSecondMapper
        // values also never repeat for the same class.
        FirstMapper firstC = new FirstMapper((byte) 10);
        SecondMapper secondC = new SecondMapper((byte) 19);
        pairC = new AnimationHost(firstC, secondC);

        FirstMapper firstD = new FirstMapper((byte) 17);
        SecondMapper secondD = new SecondMapper((byte) 21);
        pairD = new AnimationHost(firstD, secondD);

        FirstMapper firstE = new FirstMapper((byte) 19);
        SecondMapper secondE = new SecondMapper((byte) 22);
        pairE = new AnimationHost(firstE, secondE);

        ComposableSwitch firstF = new ComposableSwitch((byte) 26);
        SecondMapper secondF = new SecondMapper((byte) 4);
        pairF = new AnimationHost(firstF, secondF);

        FirstMapper firstG = new FirstMapper((byte) 7);
        SecondMapper secondG = new SecondMapper((byte) 15);
        pairG = new AnimationHost(firstG, secondG);

        FirstMapper firstH = new FirstMapper((byte) 18);
        SecondMapper secondH = new SecondMapper((byte) 23);
        pairH = new AnimationHost(firstH, secondH);

        FirstMapper firstI = new FirstMapper((byte) 20);
        SecondMapper secondI = new SecondMapper((byte) 24);
        pairI = new AnimationHost(firstI, secondI);

        FirstMapper firstJ = new FirstMapper((byte) 21);
        AltSecondMapper secondJ = new AltSecondMapper((byte) 24);
        pairJ = new AnimationHost(firstJ, secondJ);

        ComposableSwitch firstK = new ComposableSwitch((byte) 22);
        AltSecondMapper secondK = new AltSecondMapper((byte) 26);
        pairK = new AnimationHost(firstK, secondK);

        ComposableSwitch firstL = new ComposableSwitch((byte) 23);
        AltSecondMapper secondL = new AltSecondMapper((byte) 27);
        pairL = new AnimationHost(firstL, secondL);

        ComposableSwitch firstM = new ComposableSwitch((byte) 24);
        AltSecondMapper secondM = new AltSecondMapper((byte) 28);
        pairM = new AnimationHost(firstM, secondM);

        ComposableSwitch firstN = new ComposableSwitch((byte) 25);
        AltSecondMapper secondN = new AltSecondMapper((byte) 29);
        pairN = new AnimationHost(firstN, secondN);

        ComposableSwitch firstO = new ComposableSwitch((byte) 27);
        SecondMapper secondO = new SecondMapper((byte) 0);
        pairO = new AnimationHost(firstO, secondO);

        ComposableSwitch firstUnused = new ComposableSwitch((byte) 29);
        SecondMapper secondUnused = new SecondMapper((byte) 1);
        new AnimationHost(firstUnused, secondUnused);  // not assigned to a field

        FirstMapper firstP = new FirstMapper((byte) 0);
        SecondMapper secondP = new SecondMapper((byte) 2);
        pairP = new AnimationHost(firstP, secondP);

        // refPairQ is the one pair built from shared singletons rather than fresh objects, so it
        // holds the same SharedLambdas.OR_UNSET and SharedMappers.NONE instances that any other
        // user of those constants sees.
        SharedLambdas orUnset = SharedLambdas.OR_UNSET;
        SharedMappers none = SharedMappers.NONE;
        refPairQ = new ReferencePair(orUnset, none);

        // The remaining ReferencePair constants take FirstMapper and SecondMapper like most
        // AnimationHost pairs, so ReferencePair's constructor accepts those classes as well as the
        // shared constants above.
        FirstMapper refFirstR = new FirstMapper((byte) 1);
        SecondMapper refSecondR = new SecondMapper((byte) 3);
        refPairR = new ReferencePair(refFirstR, refSecondR);

        FirstMapper refFirstS = new FirstMapper((byte) 2);
        SecondMapper refSecondS = new SecondMapper((byte) 5);
        refPairS = new ReferencePair(refFirstS, refSecondS);

        FirstMapper refFirstT = new FirstMapper((byte) 3);
        SecondMapper refSecondT = new SecondMapper((byte) 6);
        refPairT = new ReferencePair(refFirstT, refSecondT);

        FirstMapper firstU = new FirstMapper((byte) 4);
        SecondMapper secondU = new SecondMapper((byte) 8);
        pairU = new AnimationHost(firstU, secondU);

        FirstMapper firstV = new FirstMapper((byte) 5);
        SecondMapper secondV = new SecondMapper((byte) 9);
        pairV = new AnimationHost(firstV, secondV);

        FirstMapper refFirstW = new FirstMapper((byte) 6);
        SecondMapper refSecondW = new SecondMapper((byte) 10);
        refPairW = new ReferencePair(refFirstW, refSecondW);

        FirstMapper refFirstX = new FirstMapper((byte) 8);
        SecondMapper refSecondX = new SecondMapper((byte) 11);
        refPairX = new ReferencePair(refFirstX, refSecondX);

        FirstMapper refFirstY = new FirstMapper((byte) 9);
        SecondMapper refSecondY = new SecondMapper((byte) 12);
        refPairY = new ReferencePair(refFirstY, refSecondY);

        FirstMapper firstZ = new FirstMapper((byte) 11);
        SecondMapper secondZ = new SecondMapper((byte) 13);
        pairZ = new AnimationHost(firstZ, secondZ);

        FirstMapper firstAa = new FirstMapper((byte) 12);
        SecondMapper secondAa = new SecondMapper((byte) 14);
        pairAa = new AnimationHost(firstAa, secondAa);

        FirstMapper firstBb = new FirstMapper((byte) 13);
        SecondMapper secondBb = new SecondMapper((byte) 16);
        pairBb = new AnimationHost(firstBb, secondBb);

        FirstMapper refFirstC = new FirstMapper((byte) 14);
        SecondMapper refSecondC = new SecondMapper((byte) 17);
        refPairC = new ReferencePair(refFirstC, refSecondC);

        FirstMapper refFirstD = new FirstMapper((byte) 15);
        SecondMapper refSecondD = new SecondMapper((byte) 18);
        refPairD = new ReferencePair(refFirstD, refSecondD);

        FirstMapper refFirstE = new FirstMapper((byte) 16);
        SecondMapper refSecondE = new SecondMapper((byte) 20);
        refPairE = new ReferencePair(refFirstE, refSecondE);
    }

    /**
     * Converts {@code field} with {@code fallback} when the field is non-null.
     *
     * @param field The value to convert
     * @param fallback The converter applied to the value
     * @param context The scope passed to the converter
     * @return The converted value, or {@code Boolean.FALSE} when the field or the result is null
     */
    public static final Object resolveOrFalse(Object field, ValueConverter fallback, ModifierScope context) {
        // fallback is called only when field is non-null, so a null field never reaches the
        // converter; when field is non-null, fallback must not be null or the call throws
        // NullPointerException. A non-null field that converts to null also yields Boolean.FALSE,
        // so callers cannot tell that case from a null field.
        if (field != null) {
            Object conditionally = fallback.convert(context, field);
            if (conditionally != null) {
                return conditionally;
            }
        }

        return Boolean.FALSE;
    }
}
