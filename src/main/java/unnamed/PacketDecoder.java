/*
 * Decodes one packet buffer into a DecodedPacket holding zero or one block. Each decode call first
 * keeps or replaces the instance's Timeline according to the header, then points the shared byte
 * and bit readers at the buffer's array. The bit reader pulls the header fields, and the byte
 * reader skips those same bytes and parses the body chosen by the block type. The readers and the
 * timeline are instance state overwritten by each call.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketDecoder extends FlowBuilders {
    public final ByteStream byteReader;
    public final BitReader bitReader;
    /**
     * Null until the first decode; after the refresh step of any call it is non-null, which cases
     * 5 and 6 rely on when calling toAbsolute.
     */
    public Timeline timeline;

    public PacketDecoder() {
        super(0);
        this.byteReader = new ByteStream();
        this.bitReader = new BitReader();
    }

    @Override
    public final DecodedPacket decode(PacketHeader header, ByteBuffer buffer) {
        ByteStream bytes = this.byteReader;
        BitReader bits = this.bitReader;
        Timeline current = this.timeline;
        // The timeline is kept only while its anchor still matches the header's timestamp.
        refresh: {
            if(current != null) {
                long timestamp = header.timestamp;
                long anchor;
                // The anchor is read under the timeline's own lock.
                synchronized(current) {
                    anchor = current.anchor;
                }

                if(timestamp == anchor) {
                    break refresh;
                }
            }

            // Reached when there is no timeline yet or its anchor differs from the header
            // timestamp; example: baseTime 1000 and timestamp 400 give an offset of 600.
            long baseTime = header.baseTime;
            this.timeline = new Timeline(baseTime);
            this.timeline.setOffset(header.baseTime - header.timestamp);
        }

        // ByteBuffer.array() needs an array-backed buffer, and both readers are bounded by the
        // buffer's limit.
        byte[] data = buffer.array();
        int limit = buffer.limit();
        bytes.setData(limit, data);
        bits.reset(limit, data);
        bits.skipBits(39);
        long high = ((long)bits.readBits(1));
        // The single high bit and 32 low bits form a 33-bit value, and the mask keeps an int with
        // its top bit set from sign-extending; example: high 1 and low bits 0x10 give 0x100000010.
        long timeBase = (bits.readBits(32) & 0xFFFFFFFFL) | (high << 32);
        bits.skipBits(20);
        int length = bits.readBits(12);
        int blockType = bits.readBits(8);
        // The bit reader consumed 39 + 1 + 32 + 20 + 12 + 8 = 112 bits, which is these 14 bytes,
        // so the byte reader starts the body where the header ends.
        bytes.skipBytes(14);
        DecodedBlock block = null;
        // 0x8000000000000001L marks an unset time.
        switch(blockType) {
            case 0: {
                block = new EmptyBlock();
                break;
            }
            case 4: {
                // Each entry is a long and a flag byte whose 0x80 bit means nothing more follows.
                // Otherwise a flags byte comes next: 0x40 selects one long instead of a counted
                // list of byte-and-long components, and 0x20 adds one more byte-and-long pair,
                // followed by padding and two single bytes.
                int count = bytes.readUnsignedByte();
                ArrayList entries = new ArrayList(count);
                int entryIndex = 0;
                while(entryIndex < count) {
                    bytes.readLong();
                    boolean noDetails = (bytes.readUnsignedByte() & 0x80) != 0?true:false;
                    ArrayList components = new ArrayList();
                    if(!noDetails) {
                        int flags = bytes.readUnsignedByte();
                        boolean singleTime = (flags & 0x40) != 0?true:false;
                        boolean hasExtra = (flags & 0x20) != 0?true:false;
                        if(singleTime) {
                            bytes.readLong();
                        }

                        if(!singleTime) {
                            int componentCount = bytes.readUnsignedByte();
                            components = new ArrayList(componentCount);
                            int componentIndex = 0;
                            while(componentIndex < componentCount) {
                                bytes.readUnsignedByte();
                                bytes.readLong();
                                components.add(new ByteHolder((byte) 23));
                                ++componentIndex;
                            }
                        }

                        if(hasExtra) {
                            bytes.readUnsignedByte();
                            bytes.readLong();
                        }

                        bytes.skipPadding();
                        bytes.readUnsignedByte();
                        bytes.readUnsignedByte();
                    }

                    ByteHolder holder = new ByteHolder((byte) 24);
                    Collections.unmodifiableList(((List)components));
                    entries.add(holder);
                    ++entryIndex;
                }

                // This type yields an EmptyBlock once the entries have been read past.
                block = new EmptyBlock();
                Collections.unmodifiableList(((List)entries));
                break;
            }
            case 5: {
                Timeline blockTimeline = this.timeline;
                bytes.readLong();
                boolean noDetails = (bytes.readUnsignedByte() & 0x80) != 0?true:false;
                List components = Collections.EMPTY_LIST;
                long time;
                if(!noDetails) {
                    int flags = bytes.readUnsignedByte();
                    boolean singleTime = (flags & 0x40) != 0?true:false;
                    boolean hasExtra = (flags & 0x20) != 0?true:false;
                    // 0x10 suppresses every time read for this block and gives the unset value
                    // instead.
                    boolean noTime = (flags & 0x10) != 0?true:false;
                    // The block keeps a single resolved time only when 0x40 is set and 0x10 is
                    // clear; with a component list, the block's own time stays unset.
                    time = singleTime && !noTime ? TimedBlock.resolveTime(timeBase, bytes) : 0x8000000000000001L;
                    if(!singleTime) {
                        int componentCount = bytes.readUnsignedByte();
                        ArrayList componentList = new ArrayList(componentCount);
                        int componentIndex = 0;
                        while(componentIndex < componentCount) {
                            bytes.readUnsignedByte();
                            // Each component reads its own time from the stream, resolved against
                            // timeBase.
                            blockTimeline.toAbsolute(!noTime ? TimedBlock.resolveTime(timeBase, bytes) : 0x8000000000000001L);
                            componentList.add(new ByteHolder((byte) 22));
                            ++componentIndex;
                        }

                        components = componentList;
                    }

                    if(hasExtra) {
                        bytes.readUnsignedByte();
                        bytes.readLong();
                    }

                    bytes.skipPadding();
                    bytes.readUnsignedByte();
                    bytes.readUnsignedByte();
                }
                else {
                    time = 0x8000000000000001L;
                }

                long absoluteTime = blockTimeline.toAbsolute(time);
                block = new TimedBlock(time, absoluteTime, components);
                break;
            }
            case 6: {
                Timeline blockTimeline = this.timeline;
                long time = TimedBlock.resolveTime(timeBase, bytes);
                long absoluteTime = blockTimeline.toAbsolute(time);
                block = new TimedBlock(((byte)2), time, absoluteTime);
                break;
            }
            case 255: {
                long value = bytes.readLong();
                // Example: length 20 leaves 16 payload bytes; a length below 4 makes the array
                // size negative and throws NegativeArraySizeException.
                int payloadLength = length - 4;
                byte[] payload = new byte[payloadLength];
                bytes.readFully(payload, 0, payloadLength);
                block = new TimedBlock(((byte)0), value, timeBase);
            }
        }

        // Block types other than 0, 4, 5, 6 and 255 leave block null and yield a packet with no
        // elements.
        if(block == null) {
            return new DecodedPacket(new DecodedElement[0]);
        }

        return new DecodedPacket(new DecodedElement[]{block});
    }
}
