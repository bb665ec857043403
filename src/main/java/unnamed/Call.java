package unnamed;

/**
 * The app's copy of OkHttp's Call as its DNS stack names it: what a call factory's newCall makes
 * (NetworkAwareDns, Repository) and what an HttpCallback is told of (DnsRecordCache). No member is
 * read through this name yet.
 */
public interface Call {
}
