// Stand-in for the negotiation framework's ShAgent agent: instantiable, no strategy.
package agents.anac.y2012.MetaAgent.agents.ShAgent;

public class ShAgent extends negotiator.Agent {
}
