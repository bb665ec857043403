/*
 * Immutable group of four long channels with copy, equals and hashCode. copy builds a new
 * instance, taking each channel either from its argument or, for the marker value, from this
 * instance. equals compares the channels pairwise through kd7.a, and hashCode combines them with
 * multiplier 31.
 */
package unnamed;

public final class QuadChannelColor {
   public final long channel0;
   public final long channel1;
   public final long channel2;
   public final long channel3;

   public QuadChannelColor(long channel0, long channel1, long channel2, long channel3) {
      this.channel0 = channel0;
      this.channel1 = channel1;
      this.channel2 = channel2;
      this.channel3 = channel3;
   }

   // 16L marks an unspecified channel that keeps the current value
   public final QuadChannelColor copy(long channel0, long channel1, long channel2, long channel3) {
      // Each channel is checked on its own. For example, copy(16L, 5L, 16L, 16L) keeps channels 0,
      // 2 and 3 and sets channel1 to 5.
      if (channel0 == 16L) {
         channel0 = this.channel0;
      }

      if (channel1 == 16L) {
         channel1 = this.channel1;
      }

      if (channel2 == 16L) {
         channel2 = this.channel2;
      }

      if (channel3 == 16L) {
         channel3 = this.channel3;
      }

      return new QuadChannelColor(channel0, channel1, channel2, channel3);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same = false;
         if (other != null && other instanceof QuadChannelColor) {
            QuadChannelColor that = (QuadChannelColor)other;
            long otherChannel0 = that.channel0;
            int colorSeed = ColorValue.$stable;
            // All four channels must match under kd7.a, and the && chain stops at the first
            // mismatch.
            if (kd7.a(this.channel0, otherChannel0) && kd7.a(this.channel1, that.channel1) && kd7.a(this.channel2, that.channel2) && kd7.a(this.channel3, that.channel3)) {
               same = true;
            }
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      int colorSeed = ColorValue.$stable;
      // Starts from channel 0's hash times 31, folds in channels 1 and 2 through qq2.b, then adds
      // channel 3's Long.hashCode, in the same channel order equals uses.
      int partial = qq2.b(qq2.b(Long.hashCode(this.channel0) * 31, 31, this.channel1), 31, this.channel2);
      return Long.hashCode(this.channel3) + partial;
   }
}
