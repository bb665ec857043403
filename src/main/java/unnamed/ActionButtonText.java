package unnamed;

/**
 * s57 under the name the exchange feed's error and empty rows write their text by.
 */
public class ActionButtonText extends s57 {
}
