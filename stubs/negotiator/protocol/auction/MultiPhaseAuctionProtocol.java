// Stand-in for the negotiation framework's multi-phase auction protocol.
package negotiator.protocol.auction;

public abstract class MultiPhaseAuctionProtocol extends negotiator.protocol.Protocol {
}
