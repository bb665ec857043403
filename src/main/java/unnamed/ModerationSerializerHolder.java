/*
 * Always hands out the shared ExchangeReportDtoSerializer instance as its serializer.
 */
package unnamed;

public final class ModerationSerializerHolder {
    public final ChildSerializer serializer() {
        return ExchangeReportDtoSerializer.INSTANCE;
    }
}
