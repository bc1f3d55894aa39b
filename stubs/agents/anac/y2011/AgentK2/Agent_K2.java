// Stand-in for the negotiation framework's Agent_K2 agent: instantiable, no strategy.
package agents.anac.y2011.AgentK2;

public class Agent_K2 extends negotiator.Agent {
}
