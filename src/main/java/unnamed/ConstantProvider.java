/*
 * Returns a value chosen by its color byte: list serializers built around element serializers,
 * fresh state holders seeded with fixed values, plain constants, or reflective Method handles for
 * SQLiteDatabase internals. Each call runs its case again, so the state cases return a new holder
 * every time and case 8 a new random id. Colors not listed fall to the default, which gives the
 * same result as cases 10 to 13 and 19.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements Function0, kotlin.jvm.functions.Function1 {
    /**
     * Selects the case in invoke; set once at construction.
     */
    public final byte color;

    public ConstantProvider(byte color) {
        this.color = color;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a reflection case finds its method, so cases 26 and 27 return null on
        // any failure.
        Method method = null;
        switch (color) {
            case 0: {
                // reading the companion makes sure the owning class is initialised
                ApiSerializerHolder companion = ExchangePostDto.Companion;
                return new ElementListSerializer(ExchangeTagDtoSerializer.INSTANCE, (byte) 0);
            }
            case 1: {
                ApiSerializerHolder companion = ExchangePostDto.Companion;
                return new ElementListSerializer(ExchangeAttachmentDtoSerializer.INSTANCE, (byte) 0);
            }
            case 2: {
                SectionResponseCompanion companion = SectionResponseDto.Companion;
                return new ElementListSerializer(SectionSerializer.INSTANCE, (byte) 0);
            }
            case 3: {
                return Boolean.TRUE;
            }
            case 4: {
                ExchangeSuggestPostsDtoCompanion companion = ExchangeSuggestPostsDto.Companion;
                return new ElementListSerializer(StringValueSerializer.INSTANCE, (byte) 0);
            }
            case 5: {
                MappedResponseCompanion companion = MappedResponseDto.Companion;
                return new ElementListSerializer(MappedSerializer.INSTANCE, (byte) 0);
            }
            case 6: {
                EntryResponseCompanion companion = EntryResponseDto.Companion;
                return new ElementListSerializer(ExchangeTagDtoSerializer.INSTANCE, (byte) 0);
            }
            case 7: {
                return StateFactory.stateOf("create");
            }
            case 8: {
                // A new random id on each call, so two invocations of case 8 give different
                // initial values.
                String id = UUID.randomUUID().toString();
                return StateFactory.stateOf(id);
            }
            case 9: 
            case 14: 
            case 17: 
            case 22: 
            case 28: {
                return StateFactory.stateOf(null);
            }
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 19: {
                return StateFactory.stateOf(Boolean.FALSE);
            }
            case 15: {
                return new StateHolder();
            }
            case 16: {
                return StateFactory.stateOf("root");
            }
            case 18: {
                return new IndexedText(0, 0, "");
            }
            case 20: {
                return StateFactory.stateOf(EmptyList.INSTANCE);
            }
            case 21: {
                return StateFactory.stateOf("feed");
            }
            case 23: {
                GroupResponseCompanion companion = GroupResponseDto.Companion;
                return new ElementListSerializer(GroupSerializer.INSTANCE, (byte) 0);
            }
            case 24: {
                return null;
            }
            case 25: {
                return Boolean.FALSE;
            }
            case 26: {
                // Looks up a non-public SQLiteDatabase method and makes it accessible; any
                // Throwable, such as the method not existing, is swallowed and null is returned.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                }
                catch (Throwable ignored) {
                }
                return method;
            }
            case 27: {
                try {
                    // Builds on the method resolved through threadSessionMethod: its return type
                    // is searched for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal), and a null method or return type gives null.
                    Method threadSession = (Method) SQLiteConnectionWrapper.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            Class[] arrclass = new Class[4];
                            // The chained assignment sets slot 0 to int, and the same value is
                            // reused for slot 2.
                            Class intType = arrclass[0] = Integer.TYPE;
                            arrclass[1] = SQLiteTransactionListener.class;
                            arrclass[2] = intType;
                            arrclass[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", arrclass);
                        }
                    }
                }
                catch (Throwable ignored) {
                }
                return method;
            }
            default: {
                return StateFactory.stateOf(Boolean.FALSE);
            }
        }
    }

    // The same constant or factory where the caller types it as a function of one argument (the
    // exchange route's initializers); the argument is not read.
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
