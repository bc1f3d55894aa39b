// Stand-in for the negotiation framework's auction protocol.
package negotiator.protocol.auction;

public abstract class AuctionProtocol extends negotiator.protocol.Protocol {
}
