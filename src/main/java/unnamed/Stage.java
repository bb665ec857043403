package unnamed;

/**
 * A stage of one connection probe (ConnectionTrace), in the order a request passes them: name
 * resolution, the TCP connect, the TLS handshake and the HTTP exchange. ALL lists them so.
 */
public enum Stage implements StepKind {
    Dns,
    Tcp,
    Tls,
    Http;

    public static final StageList ALL = new StageList(values());
}
