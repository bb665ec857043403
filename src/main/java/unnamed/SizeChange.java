/*
 * Value object pairing an alignment, a size function, an animation spec and a clip flag. equals
 * covers all four fields, hashCode matches it, and toString labels the output ChangeSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Size change of content, with an alignment, a size function, an animation spec and clipping.
 */
public final class SizeChange {
  public final Alignment alignment;
  public final Function1 size;
  public final Dispatchers animationSpec;
  public final boolean clip;

  public SizeChange(Alignment alignment, Function1 size, Dispatchers animationSpec, boolean clip) {
    this.alignment = alignment;
    this.size = size;
    this.animationSpec = animationSpec;
    this.clip = clip;
  }

  @Override
  public final boolean equals(Object other) {
    boolean same = true;
    if (this == other) {
      return same;
    }
    else if (!(other instanceof SizeChange)) {
      return false;
    }
    else {
      if (!Objects2.equal(this.alignment, ((SizeChange) other).alignment)) {
        return false;
      }
      else if (!Objects2.equal(this.size, ((SizeChange) other).size)) {
        return false;
      }
      else if (!Objects2.equal(this.animationSpec, ((SizeChange) other).animationSpec)) {
        return false;
      }
      else {
        return this.clip == ((SizeChange) other).clip ? same : false;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Expands to ((alignment*31 + size)*31 + animationSpec)*31 + clip. It calls hashCode on each
    // reference directly, so hashing needs alignment, size and animationSpec to be non-null.
    return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder output = new StringBuilder("ChangeSize(alignment=");
    output.append(this.alignment);
    output.append(", size=");
    output.append((Object) this.size);
    output.append(", animationSpec=");
    output.append(this.animationSpec);
    output.append(", clip=");
    output.append(this.clip);
    output.append(")");
    return output.toString();
  }
}
