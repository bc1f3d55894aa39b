// Stand-in for the negotiation framework's notice of a rejected action.
package negotiator.actions;

import negotiator.AgentID;

public class IllegalAction extends Action {

    private final String reason;

    public IllegalAction(final AgentID agent, final String reason) {
        super(agent);
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "IllegalAction(" + getAgent() + ": " + reason + ")";
    }
}
