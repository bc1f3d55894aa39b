// Stand-in for the negotiation framework's DNAgent agent: instantiable, no strategy.
package agents.anac.y2012.MetaAgent.agents.DNAgent;

public class DNAgent extends negotiator.Agent {
}
