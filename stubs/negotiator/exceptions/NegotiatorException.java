// Stand-in for the negotiation framework's checked exception.
package negotiator.exceptions;

public class NegotiatorException extends Exception {

    public NegotiatorException(final String message) {
        super(message);
    }
}
