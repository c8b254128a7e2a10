package unnamed;

/** The answer to an e-mail login code request: sent, or an error text to show. */
public interface SendCodeResult {
}
