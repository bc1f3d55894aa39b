// Stand-in for the negotiation framework's ValueModelAgent agent: instantiable, no strategy.
package agents.anac.y2011.ValueModelAgent;

public class ValueModelAgent extends negotiator.Agent {
}
