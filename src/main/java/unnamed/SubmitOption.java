package unnamed;

/**
 * The option a community submission is sent with (SubmitRequest's last field), as StateAction's
 * form and ApiRequestContinuation hand it on; no file reads a member of it.
 */
public class SubmitOption {
}
