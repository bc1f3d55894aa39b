// Stand-in for the negotiation framework's MrFriendly agent: instantiable, no strategy.
package agents.anac.y2012.MetaAgent.agents.MrFriendly;

public class MrFriendly extends negotiator.Agent {
}
