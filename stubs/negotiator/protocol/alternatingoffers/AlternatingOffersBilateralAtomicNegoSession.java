// Stand-in for the negotiation framework's alternating offers session.
package negotiator.protocol.alternatingoffers;

public abstract class AlternatingOffersBilateralAtomicNegoSession implements Runnable {
}
