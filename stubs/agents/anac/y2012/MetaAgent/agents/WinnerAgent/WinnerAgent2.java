// Stand-in for the negotiation framework's WinnerAgent2 agent: instantiable, no strategy.
package agents.anac.y2012.MetaAgent.agents.WinnerAgent;

public class WinnerAgent2 extends negotiator.Agent {
}
