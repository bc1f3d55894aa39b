// Stand-in for the negotiation framework's Chameleon agent: instantiable, no strategy.
package agents.anac.y2012.MetaAgent.agents.Chameleon;

public class Chameleon extends negotiator.Agent {
}
