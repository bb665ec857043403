/*
 * Zero-argument factory whose byte kind picks which default value to hand out: fixed constants,
 * initial values wrapped through w86.r, serializer wrappers built with as, a monotonic millisecond
 * reading or a fresh holder. Several kinds share one branch, so many kinds map to the same kind of
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultSupplier implements Function0 {
    public final byte kind;

    public DefaultSupplier(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                vo1 key = AlignmentLocals.LOCAL;
                return t7.d0;
            }
            case 1:
                // The first value is the most negative finite float, -Float.MAX_VALUE.
                return new BoundedRatio(-3.4028235E38f, 0f, 0f);
            case 2:
            case 21:
            case 22:
            case 24:
            case 25:
                // Each of these kinds gets the result of its own separate w86.r(Boolean.FALSE)
                // call.
                return w86.r(Boolean.FALSE);
            case 3: {
                StringListDtoCompanion companion = StringListDto.Companion;
                return new as(hw6.a, (byte) 0);
            }
            case 4:
                return new ar6(yf0.b(1308617531));
            case 5:
            case 6:
            case 19:
                // Kinds 5, 6 and 19 supply no value at all.
                return null;
            case 7:
                return SharedValues.DEFAULT;
            case 8: {
                BookmarkStatesDataDtoCompanion companion = BookmarkStatesDataDto.Companion;
                BookmarkStateDtoSerializer bookmarkStateDtoSerializer = BookmarkStateDtoSerializer.INSTANCE;
                return new as(bookmarkStateDtoSerializer, (byte) 0);
            }
            case 9: {
                ItemListDtoCompanion companion = ItemListDto.Companion;
                ItemDtoSerializer itemSerializer = ItemDtoSerializer.INSTANCE;
                return new as(itemSerializer, (byte) 0);
            }
            case 10:
                // nanoTime counts from an arbitrary origin, so this only serves for measuring
                // intervals; 2,500,000,000 ns becomes 2500 ms, with the remainder truncated.
                return System.nanoTime() / 1000000L;
            case 11:
                // A new StateHolder is built on each call, unlike the shared constants of kinds 7
                // and 13.
                return new StateHolder();
            case 12:
                return gg0.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 0xFFFF);
            case 13:
                return Boolean.TRUE;
            case 14:
                return Unit.INSTANCE;
            case 15:
            case 18:
            case 20:
            case 23:
            case 27:
            case 28:
                return w86.r(null);
            case 16:
            case 17:
                return w86.r("");
            case 26:
                // Gives the same millisecond reading as kind 10.
                return System.nanoTime() / 1000000L;
            default: {
                // Any kind not listed, meaning 29 and above or negative bytes, builds the
                // ComicPageDtoSerializer wrapper.
                DtoSerializerHolder3 dto = ComicPageListDataDto.Companion;
                ComicPageDtoSerializer pageSerializer = ComicPageDtoSerializer.INSTANCE;
                return new as(pageSerializer, (byte) 0);
            }
        }
    }
}
