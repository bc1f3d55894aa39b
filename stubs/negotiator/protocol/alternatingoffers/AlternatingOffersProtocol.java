// Stand-in for the negotiation framework's alternating offers protocol.
package negotiator.protocol.alternatingoffers;

public abstract class AlternatingOffersProtocol extends negotiator.protocol.Protocol {
}
