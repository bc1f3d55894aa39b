// Stand-in for the negotiation framework's TheNegotiator agent: instantiable, no strategy.
package agents.anac.y2011.TheNegotiator;

public class TheNegotiator extends negotiator.Agent {
}
