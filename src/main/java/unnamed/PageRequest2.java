/*
 * Value object holding a target int, reload and seek flags, and a non-null MediaQuality. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

public final class PageRequest2 {
    public final int target;
    public final boolean reload;
    public final boolean seek;
    public final MediaQuality quality;

    public PageRequest2(int target, boolean reload, boolean seek, MediaQuality quality) {
        // A null quality throws NullPointerException here at construction.
        quality.getClass();
        this.target = target;
        this.reload = reload;
        this.seek = seek;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageRequest2) {
                PageRequest2 other = (PageRequest2) obj;
                // quality is compared with ==, so two distinct MediaQuality objects make requests
                // unequal even if they are alike.
                if (this.target == other.target && this.reload == other.reload && this.seek == other.seek && this.quality == other.quality) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // target, reload and seek are folded with a multiplier of 31 by HashCombiner.c, then
        // quality's hash is added.
        int c = HashCombiner.c(HashCombiner.c(Integer.hashCode(this.target) * 31, 31, this.reload), 31, this.seek);
        return this.quality.hashCode() + c;
    }

    @Override
    public final String toString() {
        // The printed name is PageRequest, without the 2.
        StringBuilder sb = new StringBuilder("PageRequest(target=");
        sb.append(this.target);
        sb.append(", reload=");
        sb.append(this.reload);
        sb.append(", seek=");
        sb.append(this.seek);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(")");
        return sb.toString();
    }
}
