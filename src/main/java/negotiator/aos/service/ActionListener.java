package negotiator.aos.service;

import negotiator.AgentID;
import negotiator.actions.Accept;
import negotiator.actions.Action;
import negotiator.actions.EndNegotiation;
import negotiator.actions.IllegalAction;
import negotiator.actions.Offer;

import org.iids.aos.service.ServiceListener;

/**
 * Agent side interface for event handling within a negotiation session.
 */
public interface ActionListener extends ServiceListener {

    /**
     * Retrieve the unique ID of the agent which is a member of this negotiation
     * session
     *
     * @return {@link AgentID} unique ID of the hosting agent
     */
    AgentID getAgentID();

    /**
     * Choose an action which will be applied in response to the complete
     * history of actions undertaken in this negotiation session. This action
     * should take the identity, goals and preferences of this agent into
     * account.
     *
     * @return {@link Action} which is compatible with the underlying
     *         {@link negotiator.aos.protocol.NegotiationProtocol} of the
     *         related negotiation session
     */
    Action chooseAction();

    // ==========================================================================
    // Callback methods
    // ==========================================================================

    /**
     * Indicate that no action has occurred in the preset time frame.
     */
    void onTimeout();

    /**
     * Inform the listener that an offer has been accepted.
     *
     * @param accept
     *            {@link Accept} message
     */
    void onAccept(final Accept accept);

    /**
     * Inform the listener that the negotiation session has been ended.
     *
     * @param end
     *            {@link EndNegotiation} message
     */
    void onExit(final EndNegotiation end);

    /**
     * Receive an {@link Offer} submitted as part of this negotiation session.
     *
     * @param offer
     *            {@link Offer} which has been submitted
     */
    void onOffer(final Offer offer);

    /**
     * Notify the listener that an action is rejected since it was illegal
     *
     * @param illegalAction
     *            {@link IllegalAction}
     */
    void onError(final IllegalAction illegalAction);

}
