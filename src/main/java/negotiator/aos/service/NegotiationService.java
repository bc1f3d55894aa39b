package negotiator.aos.service;

import java.util.List;

import negotiator.Domain;
import negotiator.actions.Action;
import negotiator.aos.protocol.NegotiationProtocol;
import negotiator.exceptions.NegotiatorException;

import org.iids.aos.service.Service;
import org.joda.time.DateTimeZone;

/**
 * {@link Service} responsible for handling and exposing information related to
 * negotiation sessions. Can be considered the communication link between
 * agents.
 */
public interface NegotiationService extends Service {

    /** Common time zone used in the negotiation framework: UTC */
    DateTimeZone TIME_ZONE = DateTimeZone.UTC;

    // ==========================================================================
    // negotiation service actions
    // ==========================================================================

    /**
     * Register interest in receiving session information
     *
     * @param sessionListener
     *            {@link SessionListener} agent side interface to receive session
     *            information
     * @throws NegotiatorException
     *             as indication that this session could not be registered
     */
    void registerSessionListener(final SessionListener sessionListener)
            throws NegotiatorException;

    /**
     * Create a new negotiation session
     *
     * @param sessionID
     *            the session ID.
     * @param domain
     *            the session domain.
     * @param negotiationType
     *            the {@link NegotiationProtocol}.
     * @throws NegotiatorException
     *             the negotiation exception
     */
    void registerNegotiation(final String sessionID, final Domain domain,
            final NegotiationProtocol negotiationType)
                    throws NegotiatorException;

    /**
     * Same as the three-argument form, but with an explicit session length in seconds. This is the
     * unit later reported by NegotiationInfo.getDurationSec(), which is paired with an absolute
     * end time in UTC.
     */
    void registerNegotiation(final String sessionID, final Domain domain,
            final NegotiationProtocol negotiationType, final int durationSec)
                    throws NegotiatorException;

    /**
     * Join an existing negotiation session
     *
     * @param sessionID
     *            unique identifier of the registered negotiation session
     * @param listener
     *            {@link ActionListener}
     *
     * @throws NegotiatorException
     */
    List<Action> joinNegotiation(final String sessionID,
            final ActionListener listener) throws NegotiatorException;
}
