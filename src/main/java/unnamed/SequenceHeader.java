/*
 * Reads a bit-packed header from a StreamHeader payload and keeps a few flags and counts from it.
 * The constructor walks the bits strictly in stream order through BitReader, reading the fields it
 * keeps and skipping or discarding the rest. Each conditional read must match the layout, or every
 * later field comes from the wrong offset. A reduced header skips whole sections and fixes most
 * kept fields to constants.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SequenceHeader {

  public final boolean reducedStillPicture;

  public final boolean timingInfoPresent;

  public final boolean decoderModelPresent;

  public final int operatingPoints;

  public final int profile;

  public final boolean orderHintPresent;

  public final boolean screenContentTools;

  public final boolean forceIntegerMv;

  public SequenceHeader(StreamHeader header) {
    int type = header.type;
    ByteBuffer byteBuffer = header.payload;
    boolean subsamplingX = false;
    boolean subsamplingY = true;
    // Only type 1 is accepted; any other type gives checkArgument false.
    Checks.checkArgument(type == 1);

    int remaining = byteBuffer.remaining();
    byte[] bytes = new byte[remaining];
    // The read-only view has its own position, so copying the remaining bytes leaves the caller's
    // buffer position unchanged.
    byteBuffer.asReadOnlyBuffer().get(bytes);
    BitReader reader = new BitReader(remaining, bytes);

    this.profile = reader.readBits(3);
    reader.skipBit();

    if (this.reducedStillPicture = reader.readBit()) {
      reader.readBits(5);
      this.timingInfoPresent = false;
      this.decoderModelPresent = false;
    } else {
      if (reader.readBit()) {
        reader.skipBits(64);
        if (reader.readBit()) {
          // Count the zero bits before the first set bit, then skip that many value bits.
          int i = 0;
          while (!reader.readBit()) {
            i++;
          }
          // A run of 32 or more zero bits skips no value bits.
          if (i < 32) {
            reader.skipBits(i);
          }
        }
        if (this.timingInfoPresent = reader.readBit()) {
          reader.skipBits(47);
        }
      } else {
        this.timingInfoPresent = false;
      }
      this.decoderModelPresent = reader.readBit();

      int operatingPointCount = reader.readBits(5);
      // The stored count is inclusive, so 0 means one entry and 31 means 32; each entry takes 12
      // bits, a 5-bit value, one more bit when that value exceeds 7, and further bits depending on
      // the two flags above.
      for (int i = 0; i <= operatingPointCount; i++) {
        reader.skipBits(12);
        if (i == 0) {
          if (reader.readBits(5) > 7) {
            reader.readBit();
          }
        } else if (reader.readBits(5) > 7) {
          reader.skipBit();
        }
        if (this.timingInfoPresent) {
          reader.skipBit();
        }
        if (this.decoderModelPresent && reader.readBit()) {
          if (i == 0) {
            reader.readBits(4);
          } else {
            reader.skipBits(4);
          }
        }
      }
    }

    int widthBits = reader.readBits(4);
    int heightBits = reader.readBits(4);
    // Each 4-bit field gives a size minus one, so a stored 10 skips the next 11 bits.
    reader.skipBits(widthBits + 1);
    reader.skipBits(heightBits + 1);

    boolean frameIdsPresent;
    if (!this.reducedStillPicture) {
      frameIdsPresent = reader.readBit();
      this.orderHintPresent = frameIdsPresent;
    } else {
      this.orderHintPresent = false;
      frameIdsPresent = false;
    }
    if (frameIdsPresent) {
      reader.skipBits(4);
      reader.skipBits(3);
    }
    reader.skipBits(3);

    // A reduced header reads none of this section: both tool flags become true and operatingPoints
    // 0.
    if (this.reducedStillPicture) {
      this.forceIntegerMv = true;
      this.screenContentTools = true;
      this.operatingPoints = 0;
    } else {
      reader.skipBits(4);
      boolean orderHintEnabled = reader.readBit();
      if (orderHintEnabled) {
        reader.skipBits(2);
      }

      boolean screenContent;
      // A set first bit already means true with no second bit read; otherwise the second bit is
      // the value, and forceIntegerMv below follows the same pattern.
      if (reader.readBit()) {
        this.screenContentTools = true;
        screenContent = true;
      } else {
        screenContent = reader.readBit();
        this.screenContentTools = screenContent;
      }

      if (screenContent) {
        if (reader.readBit()) {
          this.forceIntegerMv = true;
        } else {
          this.forceIntegerMv = reader.readBit();
        }
      } else {
        this.forceIntegerMv = true;
      }

      if (orderHintEnabled) {
        // A 3-bit field plus one, so 1 to 8 when orderHintEnabled is set, otherwise 0.
        this.operatingPoints = reader.readBits(3) + 1;
      } else {
        this.operatingPoints = 0;
      }
    }
    reader.skipBits(3);

    boolean highBitDepth = reader.readBit();
    // The extra bit is read only for profile 2 with the high bit depth flag; the monochrome bit is
    // read for every profile except 1.
    boolean twelveBit = this.profile == 2 && highBitDepth ? reader.readBit() : false;
    boolean monochrome = this.profile != 1 ? reader.readBit() : false;
    byte colorPrimaries;
    byte transferCharacteristics;
    byte matrixCoefficients;
    if (reader.readBit()) {
      colorPrimaries = (byte) reader.readBits(8);
      transferCharacteristics = (byte) reader.readBits(8);
      matrixCoefficients = (byte) reader.readBits(8);
    } else {
      matrixCoefficients = 0;
      colorPrimaries = 0;
      transferCharacteristics = 0;
    }

    if (monochrome) {
      reader.skipBit();
    } else if (colorPrimaries != 1 || transferCharacteristics != 13 || matrixCoefficients != 0) {
      reader.skipBit();
      if (this.profile == 0) {
        subsamplingX = true;
      } else if (this.profile == 1) {
        subsamplingY = false;
      } else if (twelveBit) {
        boolean xBit = reader.readBit();
        if (xBit) {
          subsamplingX = reader.readBit();
        }
        subsamplingY = subsamplingX;
        subsamplingX = xBit;
      } else {
        subsamplingY = false;
        subsamplingX = true;
      }
      // Two more bits follow only when both subsampling flags end up true.
      if (subsamplingX && subsamplingY) {
        reader.readBits(2);
      }
    }

    reader.skipBit();
  }

}
