// Stand-in for the negotiation framework's LYYAgent agent: instantiable, no strategy.
package agents.anac.y2012.MetaAgent.agents.LYY;

public class LYYAgent extends negotiator.Agent {
}
