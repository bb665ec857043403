/*
 * Immutable record of an ad gate for one piece of content: id, content type, contentId, title,
 * page count, remaining time, creative, loading flag and failure, with the remaining time also
 * handed to ProfileUpdate. copy builds a changed gate from an existing one. equals and hashCode
 * cover every field except placement. getPayload turns scope and contentId into a
 * CbzDownloadRequest.
 */
package unnamed;

/**
 * Ad gate state for a piece of content.
 */
public final class CbzAdGate extends ProfileUpdate {
  public final long id;
  public final ContentType scope;
  public final String contentId;
  public final String title;
  public final Integer pagesCount;
  public final long remainingMillis;
  public final Placement creative;
  // creative under the name the gate's ad row (CommentsHeadingContent 2) reads.
  public final Placement placement;
  public final boolean adLoading;
  public final DataFailure failure;

  public CbzAdGate(long id, ContentType scope, String contentId, String title, Integer pagesCount, long remainingMillis, Placement creative, boolean adLoading, DataFailure failure) {
    super(remainingMillis);
    this.id = id;
    this.scope = scope;
    this.contentId = contentId;
    // A null title throws NullPointerException("title"). contentId is not checked here, but equals
    // and hashCode dereference it, so it must be non-null as well.
    if (title != null) {
      this.title = title;
      this.pagesCount = pagesCount;
      this.remainingMillis = remainingMillis;
      this.creative = creative;
      // placement always holds the same reference as creative, which is why equals and hashCode
      // can leave it out.
      this.placement = creative;
      this.adLoading = adLoading;
      this.failure = failure;
    }
    else {
      throw new NullPointerException("title");
    }
  }

  /**
   * Each set mask bit keeps the gate's own value instead of the argument: 32 for remainingMillis,
   * 64 for creative, 128 for adLoading, 256 for failure. Example: mask 160 (32|128) keeps the
   * remaining time and loading flag and takes the passed creative and failure. id, scope,
   * contentId, title and pagesCount always come from the gate.
   */
  public static CbzAdGate copy(CbzAdGate gate, long remainingMillis, Placement creative, boolean adLoading, DataFailure failure, int mask) {
    long id = gate.id;
    String contentId = gate.contentId;
    String title = gate.title;
    long newRemainingMillis;
    if ((mask & 32) != 0) {
      newRemainingMillis = gate.remainingMillis;
    }
    else {
      newRemainingMillis = remainingMillis;
    }

    Placement newCreative;
    if ((mask & 64) != 0) {
      newCreative = gate.creative;
    }
    else {
      newCreative = creative;
    }

    boolean newAdLoading;
    if ((mask & 128) != 0) {
      newAdLoading = gate.adLoading;
    }
    else {
      newAdLoading = adLoading;
    }

    DataFailure newFailure;
    if ((mask & 256) != 0) {
      newFailure = gate.failure;
    }
    else {
      newFailure = failure;
    }

    if (title != null) {
      return new CbzAdGate(id, gate.scope, contentId, title, gate.pagesCount, newRemainingMillis, newCreative, newAdLoading, newFailure);
    }
    else {
      throw new NullPointerException("title");
    }
  }

  @Override
  public final boolean equals(Object other) {
    boolean same = true;
    if (this == other) {
      return same;
    }
    else if (!(other instanceof CbzAdGate)) {
      return false;
    }
    else {
      if (this.id != ((CbzAdGate) other).id) {
        return false;
      }
      else if (this.scope != ((CbzAdGate) other).scope) {
        return false;
      }
      else if (!this.contentId.equals(((CbzAdGate) other).contentId)) {
        return false;
      }
      else if (!Objects2.equal(this.title, ((CbzAdGate) other).title)) {
        return false;
      }
      else if (!Objects2.equal(this.pagesCount, ((CbzAdGate) other).pagesCount)) {
        return false;
      }
      else if (this.remainingMillis != ((CbzAdGate) other).remainingMillis) {
        return false;
      }
      else if (!Objects2.equal(this.creative, ((CbzAdGate) other).creative)) {
        return false;
      }
      else if (this.adLoading != ((CbzAdGate) other).adLoading) {
        return false;
      }
      else {
        return Objects2.equal(this.failure, ((CbzAdGate) other).failure) ? same : false;
      }
    }
  }

  @Override
  public final int hashCode() {
    int nullableHash;
    // Folds the same nine fields, in the same order as equals, with multiplier 31; a null
    // pagesCount, creative or failure contributes 0.
    int result = Long.hashCode(this.id) * 31;
    result = (this.scope.hashCode() + result) * 31;
    result = (result + this.contentId.hashCode()) * 31;
    result = (result + this.title.hashCode()) * 31;
    Integer pagesCount = this.pagesCount;
    if (pagesCount != null) {
      nullableHash = pagesCount.hashCode();
    }
    else {
      nullableHash = 0;
    }

    result = (result + nullableHash) * 31;
    result = (result + Long.hashCode(this.remainingMillis)) * 31;
    Placement creative = this.creative;
    if (creative != null) {
      nullableHash = creative.hashCode();
    }
    else {
      nullableHash = 0;
    }

    result = (result + nullableHash) * 31;
    result = (result + Boolean.hashCode(this.adLoading)) * 31;
    DataFailure failure = this.failure;
    if (failure == null) {
      return result + 0;
    }
    else {
      return result + failure.hashCode();
    }
  }

  @Override
  public final String toString() {
    StringBuilder output = new StringBuilder("CbzAdGate(id=");
    output.append(this.id);
    output.append(", scope=");
    output.append(this.scope);
    output.append(", contentId=");
    output.append(this.contentId);
    output.append(", title=");
    output.append(this.title);
    output.append(", pagesCount=");
    output.append(this.pagesCount);
    output.append(", remainingMillis=");
    output.append(this.remainingMillis);
    output.append(", creative=");
    output.append(this.creative);
    output.append(", adLoading=");
    output.append(this.adLoading);
    output.append(", failure=");
    output.append(this.failure);
    output.append(")");
    return output.toString();
  }

  // copy under the name the gate's creative report (ActionHandler kind 18) calls.
  public static CbzAdGate copy$default(CbzAdGate gate, long remainingMillis, Placement creative, boolean adLoading, DataFailure failure, int mask) {
    return copy(gate, remainingMillis, creative, adLoading, failure, mask);
  }

  @Override
  public long getId() {
    return id;
  }

  // The download the gate asks for: the comic, or the episode contentId.
  @Override
  public CbzDownloadRequest getPayload() {
    // Example: Episode scope with contentId "e1" gives (code, null, "e1"); any other scope gives
    // (code, "e1", null).
    return new CbzDownloadRequest(scope.code(), scope == ContentType.Episode ? null : contentId, scope == ContentType.Episode ? contentId : null);
  }
}
