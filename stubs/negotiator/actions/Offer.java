// Stand-in for the negotiation framework's offer of a bid.
package negotiator.actions;

import negotiator.AgentID;

public class Offer extends Action {

    private final String bid;

    public Offer(final AgentID agent, final String bid) {
        super(agent);
        this.bid = bid;
    }

    public String getBid() {
        return bid;
    }

    @Override
    public String toString() {
        return "Offer(" + getAgent() + ": " + bid + ")";
    }
}
