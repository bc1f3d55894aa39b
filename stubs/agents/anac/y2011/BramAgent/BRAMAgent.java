// Stand-in for the negotiation framework's BRAMAgent agent: instantiable, no strategy.
package agents.anac.y2011.BramAgent;

public class BRAMAgent extends negotiator.Agent {
}
