/*
 * Immutable value of twelve longs whose equals and hashCode visit the fields in the fixed order
 * third, second, first, sixth, fifth, fourth, ninth, eighth, seventh, twelfth, eleventh, tenth.
 * equals requires the exact LongRecord12 class and compares each pair with
 * UnsignedLong.equalsUnsigned. hashCode folds Long.hashCode of each field with multiplier 31.
 */
package unnamed;

/**
 * Immutable holder of twelve long values.
 */
public final class LongRecord12 {
  public final long first;
  public final long second;
  public final long third;
  public final long fourth;
  public final long fifth;
  public final long sixth;
  public final long seventh;
  public final long eighth;
  public final long ninth;
  public final long tenth;
  public final long eleventh;
  public final long twelfth;

  public LongRecord12(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth, long ninth, long tenth, long eleventh, long twelfth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.ninth = ninth;
    this.tenth = tenth;
    this.eleventh = eleventh;
    this.twelfth = twelfth;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    else if (other == null || LongRecord12.class != other.getClass()) {
      return false;
    }
    else {
      int staticValue = ColorUtils.h;
      boolean equal;
      // The && chain stops at the first unequal pair, so later fields are not compared.
      equal = UnsignedLong.equalsUnsigned(this.third, ((LongRecord12) other).third);
      equal = equal && UnsignedLong.equalsUnsigned(this.second, ((LongRecord12) other).second);
      equal = equal && UnsignedLong.equalsUnsigned(this.first, ((LongRecord12) other).first);
      equal = equal && UnsignedLong.equalsUnsigned(this.sixth, ((LongRecord12) other).sixth);
      equal = equal && UnsignedLong.equalsUnsigned(this.fifth, ((LongRecord12) other).fifth);
      equal = equal && UnsignedLong.equalsUnsigned(this.fourth, ((LongRecord12) other).fourth);
      equal = equal && UnsignedLong.equalsUnsigned(this.ninth, ((LongRecord12) other).ninth);
      equal = equal && UnsignedLong.equalsUnsigned(this.eighth, ((LongRecord12) other).eighth);
      equal = equal && UnsignedLong.equalsUnsigned(this.seventh, ((LongRecord12) other).seventh);
      equal = equal && UnsignedLong.equalsUnsigned(this.twelfth, ((LongRecord12) other).twelfth);
      equal = equal && UnsignedLong.equalsUnsigned(this.eleventh, ((LongRecord12) other).eleventh);
      return equal && UnsignedLong.equalsUnsigned(this.tenth, ((LongRecord12) other).tenth);
    }
  }

  @Override
  public final int hashCode() {
    int staticValue = ColorUtils.h;
    int hash;
    // Example: all fields zero hash to 0. Only tenth = 1 gives 1, while only third = 1 gives 31 to
    // the 11th power, wrapped in int, since third is folded first. Records that compare equal must
    // hash equally, so keep the field list in step with equals.
    hash = Long.hashCode(this.third);
    hash = hash * 31 + Long.hashCode(this.second);
    hash = hash * 31 + Long.hashCode(this.first);
    hash = hash * 31 + Long.hashCode(this.sixth);
    hash = hash * 31 + Long.hashCode(this.fifth);
    hash = hash * 31 + Long.hashCode(this.fourth);
    hash = hash * 31 + Long.hashCode(this.ninth);
    hash = hash * 31 + Long.hashCode(this.eighth);
    hash = hash * 31 + Long.hashCode(this.seventh);
    hash = hash * 31 + Long.hashCode(this.twelfth);
    hash = hash * 31 + Long.hashCode(this.eleventh);
    return hash * 31 + Long.hashCode(this.tenth);
  }
}
