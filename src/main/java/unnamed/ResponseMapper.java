/*
 * Parent-data step: reuses parentData when it is an i16, otherwise creates one, then sets its c to
 * an x31 wrapping the cache field.
 */
package unnamed;

public final class ResponseMapper extends qd4 implements m25 {
    public q00 cache;

    public ResponseMapper() {
    }

    @Override
    public final Object H(vf1 density, Object parentData) {
        i16 data = null;

        if (parentData instanceof i16) {
            data = (i16) parentData;
        }

        if (data == null) {
            data = new i16();
        }

        q00 alignment = this.cache;
        data.c = new x31(alignment);
        return data;
    }
}
