/*
 * Walks samples in step, reading one value per sample from the size table and switching chunkIndex
 * whenever the sample index reaches the next chunk start read from the chunk table.
 */
package unnamed;

public final class ChunkIterator {
    public int chunkIndex;
    public long sampleValue;
    public int nextChunkStart;
    public final q25 chunkTable;
    public final q25 sizeTable;
    public final boolean isLong;
    public final int sampleCount;
    public int remainingChunks;
    public int sampleIndex;

    public ChunkIterator(q25 chunkTable, q25 sizeTable, boolean isLong) throws s25 {
        this.chunkTable = chunkTable;
        this.sizeTable = sizeTable;
        this.isLong = isLong;
        sizeTable.M(12);
        this.sampleCount = sizeTable.D();
        chunkTable.M(12);
        this.remainingChunks = chunkTable.D();
        nm0.v("first_chunk must be 1", chunkTable.m() == 1);
        this.sampleIndex = -1;
    }

    /**
     * nextChunkStart begins at 0, so sample 0 loads the first chunk entry. A following start read
     * as 5 becomes index 4. Once no chunks remain, -1 is stored, which a sample index never
     * equals.
     */
    public final boolean advance() {
        if (++this.sampleIndex == this.sampleCount) {
            return false;
        }
        boolean isLong = this.isLong;
        q25 sizeTable = this.sizeTable;
        this.sampleValue = isLong ? sizeTable.F() : sizeTable.B();
        if (this.sampleIndex == this.nextChunkStart) {
            q25 chunkTable = this.chunkTable;
            this.chunkIndex = chunkTable.D();
            chunkTable.N(4);
            this.nextChunkStart = --this.remainingChunks > 0 ? chunkTable.D() - 1 : -1;
        }
        return true;
    }
}
