package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import org.junit.Test;

public class SequenceHeaderTest {
    private static ByteBuffer bits(String bits) {
        bits = bits.replace(" ", "");
        byte[] bytes = new byte[(bits.length() + 7) / 8];
        for (int i = 0; i < bits.length(); i++) {
            if (bits.charAt(i) == '1') {
                bytes[i / 8] |= (byte) (0x80 >> (i % 8));
            }
        }
        return ByteBuffer.wrap(bytes);
    }

    @Test
    public void readsTheFlagsOfAnAv1SequenceHeader() {
        ByteBuffer payload = bits(
                "000 0 0" // profile 0, not still, not reduced
                        + " 0 0 00000" // no timing info, no initial display delay, one operating point
                        + " 000000000000 00100" // its idc and level 4
                        + " 1010 1010 11101111111 10000110111" // 11-bit width 1919, height 1079
                        + " 0 000" // no frame ids; 128 superblock, filter intra, edge filter
                        + " 0000 1 00" // compound tools, order hint on, jnt comp, ref mvs
                        + " 0 1 0 0" // screen content forced on, integer mv forced off
                        + " 110 000" // order hint bits 7; superres, cdef, restoration
                        + " 0 0 1 00000001 00000001 00000001 0 00 0"); // 8-bit 4:2:0 colour, no grain
        int position = payload.position();
        SequenceHeader header = new SequenceHeader(new StreamHeader(1, payload));

        assertEquals(0, header.profile);
        assertFalse(header.reducedStillPicture);
        assertFalse(header.timingInfoPresent);
        assertFalse(header.decoderModelPresent);
        assertFalse(header.orderHintPresent);
        assertTrue(header.screenContentTools);
        assertFalse(header.forceIntegerMv);
        assertEquals(7, header.operatingPoints);
        assertEquals(position, payload.position());
    }

    @Test
    public void aReducedStillPictureHasNoOperatingPoints() {
        SequenceHeader header = new SequenceHeader(new StreamHeader(1, bits(
                "001 1 1 01000 0111 0111 11111111 11111111 000 000 0 0 0 0")));

        assertEquals(1, header.profile);
        assertTrue(header.reducedStillPicture);
        assertTrue(header.screenContentTools);
        assertTrue(header.forceIntegerMv);
        assertEquals(0, header.operatingPoints);
    }

    @Test(expected = IllegalArgumentException.class)
    public void anotherObuTypeIsRefused() {
        new SequenceHeader(new StreamHeader(2, bits("00000000")));
    }
}
