package negotiator.aos.service;

import negotiator.AgentID;

import org.iids.aos.service.ServiceListener;

/**
 * Agent side interface to receive basic information on existing negotiation
 * sessions
 */
public interface SessionListener extends ServiceListener {

    /**
     * Retrieve the unique ID of the agent which is a member of this negotiation
     * session
     *
     * @return {@link AgentID} unique ID of the hosting agent
     */
    AgentID getAgentID();

    /**
     * The info's status has no setter, so it reflects the session when the info was built; only
     * getRemainingMillis changes between calls.
     */
    void onNewSession(final NegotiationInfo negotiationInfo);

}
