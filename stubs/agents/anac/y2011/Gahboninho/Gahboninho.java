// Stand-in for the negotiation framework's Gahboninho agent: instantiable, no strategy.
package agents.anac.y2011.Gahboninho;

public class Gahboninho extends negotiator.Agent {
}
