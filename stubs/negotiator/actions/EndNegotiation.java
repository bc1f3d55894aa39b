// Stand-in for the negotiation framework's end of a negotiation.
package negotiator.actions;

import negotiator.AgentID;

public class EndNegotiation extends Action {

    public EndNegotiation(final AgentID agent) {
        super(agent);
    }
}
