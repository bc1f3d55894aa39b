// Stand-in for the negotiation framework's action base class.
package negotiator.actions;

import negotiator.AgentID;

public abstract class Action {

    private final AgentID agent;

    protected Action(final AgentID agent) {
        this.agent = agent;
    }

    public AgentID getAgent() {
        return agent;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + agent + ")";
    }
}
