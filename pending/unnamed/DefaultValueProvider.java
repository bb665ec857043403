/*
 * Supplies a default value chosen by the kind byte each time invoke is called. Kinds 0 and 1 give
 * the shared unit value, and 2 to 6 give serializer singletons. Kinds 7 to 13, 16 and any
 * unmatched kind build a new list or map serializer. Kinds 14, 15, 17 to 24 and 26 to 28 build a
 * new state holder, and kind 25 builds a ComposeScope. The modifier methods a and b never read the
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kind picks the returned value. The state kinds build a new state on every call; the
 * serializer kinds return shared instances. As a modifier it acts as a single element: a() and
 * b() each apply their argument once to this.
 */
public final class DefaultValueProvider implements rd4, Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases. Any other value,
     * including a negative one since byte is signed, falls to the default branch.
     */
    public final byte kind;

    public DefaultValueProvider(ProviderOwner owner, byte kind) {
        this.kind = kind;
    }

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Function2 operation, Object initial) {
        // Works like a fold over a single element: operation is called once as operation(initial,
        // this), and its result is returned unchanged as the accumulator.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean b(Function1 predicate) {
        // The predicate's result is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws instead of returning false.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
                // No allocation here; every call with kind 0 or 1 returns the same unit instance.
                return unit;
            case 2:
                return SortSerializer.serializer;
            case 3:
                return PeriodSerializer.serializer;
            case 4:
                return StatusSerializer.serializer;
            case 5:
                return CategorySerializer.serializer;
            case 6:
                return GenreSerializer.serializer;
            case 7:
                // Each call wraps the element codec in a fresh ListOfSerializer, so two calls with
                // kind 7 return distinct objects.
                return new ListOfSerializer(RecordEntry.INSTANCE, (byte) 0);
            case 8:
                // Reading the Companion field forces ListResponse's class initialization before
                // the serializer is built. The getClass result is discarded.
                ListResponse.Companion.getClass();
                return new ListOfSerializer(ListEntry.INSTANCE, (byte) 0);
            case 9:
                FlagSettings.Companion.getClass();
                // Kinds 9 and 16 build a map serializer from string keys to boolean values. Kind
                // 10 maps string keys to string values.
                return new LinkedMapSerializer(StringCodec.INSTANCE, BooleanCodec.INSTANCE);
            case 10:
                FlagSettings.Companion.getClass();
                return new LinkedMapSerializer(StringCodec.INSTANCE, StringCodec.INSTANCE);
            case 11:
                GroupResponse.Companion.getClass();
                return new ListOfSerializer(GroupEntry.INSTANCE, (byte) 0);
            case 12:
                SectionResponse.Companion.getClass();
                return new ListOfSerializer(SectionEntry.INSTANCE, (byte) 0);
            case 13:
                TagList.Companion.getClass();
                return new ListOfSerializer(StringCodec.INSTANCE, (byte) 0);
            case 14:
                // Kinds 14 and 15 start their new state at the empty string and at null.
                return ImageKt.stateOf("");
            case 15:
                return ImageKt.stateOf(null);
            case 16:
                ToggleState.Companion.getClass();
                return new LinkedMapSerializer(StringCodec.INSTANCE, BooleanCodec.INSTANCE);
            case 17:
                // Kinds 17 to 24 each return a new state starting at false, so callers never share
                // one flag.
                return ImageKt.stateOf(Boolean.FALSE);
            case 18:
                return ImageKt.stateOf(Boolean.FALSE);
            case 19:
                return ImageKt.stateOf(Boolean.FALSE);
            case 20:
                return ImageKt.stateOf(Boolean.FALSE);
            case 21:
                return ImageKt.stateOf(Boolean.FALSE);
            case 22:
                return ImageKt.stateOf(Boolean.FALSE);
            case 23:
                return ImageKt.stateOf(Boolean.FALSE);
            case 24:
                return ImageKt.stateOf(Boolean.FALSE);
            case 25:
                return new ComposeScope(3);
            case 26:
                // Kinds 26 to 28 start their new state at Mode.Reads, null and Request.Day.
                return ImageKt.stateOf(Mode.Reads);
            case 27:
                return ImageKt.stateOf(null);
            case 28:
                return ImageKt.stateOf(Request.Day);
            default:
                // The default branch builds a new list serializer of strings, like kind 13.
                KeywordList.Companion.getClass();
                return new ListOfSerializer(StringCodec.INSTANCE, (byte) 0);
        }
    }
}
