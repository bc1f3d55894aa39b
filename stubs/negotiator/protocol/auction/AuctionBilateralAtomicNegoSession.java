// Stand-in for the negotiation framework's auction session.
package negotiator.protocol.auction;

public abstract class AuctionBilateralAtomicNegoSession implements Runnable {
}
