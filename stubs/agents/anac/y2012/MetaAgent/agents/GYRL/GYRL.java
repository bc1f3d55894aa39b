// Stand-in for the negotiation framework's GYRL agent: instantiable, no strategy.
package agents.anac.y2012.MetaAgent.agents.GYRL;

public class GYRL extends negotiator.Agent {
}
