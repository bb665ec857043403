package unnamed;

/**
 * A measured text under the name UiUtils' taxonomy section reads it (MeasuredLayout is the one):
 * c the packed size (width in the high 32 bits), d the first line's baseline in px.
 */
public abstract class v57 {
    public final long c;
    public final float d;

    protected v57(long size, float firstBaseline) {
        this.c = size;
        this.d = firstBaseline;
    }
}
