// Stand-in for the negotiation framework's SimpleAgentNew agent: instantiable, no strategy.
package agents.anac.y2012.MetaAgent.agents.SimpleAgentNew;

public class SimpleAgentNew extends negotiator.Agent {
}
