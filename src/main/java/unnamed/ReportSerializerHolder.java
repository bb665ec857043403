/*
 * Gives every caller the same ChildSerializer instance and keeps no state of its own.
 */
package unnamed;

/* Returns the ExchangeComicRequestDetailsDtoSerializer singleton. */
public final class ReportSerializerHolder {

    public final ChildSerializer serializer() {
        return ExchangeComicRequestDetailsDtoSerializer.INSTANCE;
    }
}
