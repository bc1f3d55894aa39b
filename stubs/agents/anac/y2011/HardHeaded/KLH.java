// Stand-in for the negotiation framework's KLH agent: instantiable, no strategy.
package agents.anac.y2011.HardHeaded;

public class KLH extends negotiator.Agent {
}
