// Stand-in for the negotiation framework's agent base class.
package negotiator;

public abstract class Agent {
}
