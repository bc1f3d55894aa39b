package negotiator.aos.service;

import java.io.Serializable;

import negotiator.Domain;
import negotiator.aos.protocol.NegotiationProtocol;

import org.joda.time.DateTime;

/**
 * Information members related to a negotiation session and its
 * {@link #status}
 */
public class NegotiationInfo implements Serializable {

    /**
     * Serial version ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Timestamp of creation.
     */
    private DateTime timestamp;

    /** Unique ID associated with this session */
    private final String sessionID;

    /** Utility {@link Domain} of this negotiation session */
    private final Domain domain;

    /** {@link NegotiationProtocol} executed in this negotiation session */
    private final NegotiationProtocol protocol;

    /** Number of agents participating in this negotiation session */
    private final int negotiatorCount;

    /** Time reserved for completing this negotiation session [seconds] */
    private final int durationSec;

    /** Ending timestamp at which this negotiation will terminate */
    private final DateTime endTime;

    /**
     * {@link NegotiationStatus} which indicates the state of this negotiation
     * session
     */
    private NegotiationStatus status = NegotiationStatus.INIT;

    /**
     * Constructs a negotiation with the specified session information.
     *
     * @param sessionID
     *            the session ID.
     * @param domain
     *            the session domain.
     * @param protocol
     *            the {@link NegotiationProtocol}.
     * @param durationSec
     *            the time reserved for this negotiation [seconds].
     * @param endTime
     *            the end time.
     * @param status
     *            the current negotiation status.
     * @param negotiatorCount
     *            the number of participants.
     */
    public NegotiationInfo(final String sessionID, final Domain domain,
            final NegotiationProtocol protocol, final int durationSec,
            final DateTime endTime, final NegotiationStatus status,
            final int negotiatorCount) {
        // Records when this info object was built, in UTC, and never changes afterwards.
        this.timestamp = DateTime.now(NegotiationService.TIME_ZONE);
        this.sessionID = sessionID;
        this.domain = domain;
        this.protocol = protocol;
        this.durationSec = durationSec;
        // endTime is stored as given; nothing checks that it matches durationSec.
        this.endTime = endTime;
        // Always replaces the INIT default, so a null argument leaves the status null.
        this.status = status;
        this.negotiatorCount = negotiatorCount;

    }

    /**
     * Gets the negotiation ID.
     *
     * @return the negotiation session ID
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * Gets the timestamp of the creation of this information.
     *
     * @return the creation timestamp {@link DateTime}
     */
    public DateTime getTimestamp() {
        return timestamp;
    }

    /**
     * Gets the negotiation domain.
     *
     * @return the negotiation domain {@link Domain}
     */
    public Domain getDomain() {
        return domain;
    }

    /**
     * Gets the negotiation protocol.
     *
     * @return the session {@link NegotiationProtocol}.
     */
    public NegotiationProtocol getProtocol() {
        return protocol;
    }

    /**
     * Gets the negotiator count.
     *
     * @return the number of participating negotiators
     */
    public int getNegotiatorCount() {
        return negotiatorCount;
    }

    public boolean isOpen() {
        // Comparing from the constant keeps a null status returning false instead of throwing;
        // INIT, BUSY, TIMEOUT and COMPLETE also return false.
        return NegotiationStatus.OPEN.equals(getStatus());
    }

    /**
     * Gets the negotiation duration.
     *
     * @return the time reserved for this negotiation [seconds].
     */
    public int getDurationSec() {
        return durationSec;
    }

    /**
     * Gets the negotiation end time .
     *
     * @return the negotiation end time {@link DateTime}.
     */
    public DateTime getEndTime() {
        return endTime;
    }

    /**
     * Gets the negotiation status.
     *
     * @return the negotiation status {@link NegotiationStatus} during the
     *         INIT, OPEN, BUSY, TIMEOUT or COMPLETE lifecycle.
     */
    public NegotiationStatus getStatus() {
        return status;
    }

    /**
     * Gets the remaining time. Negative values indicate that this negotiation
     * has exceeded its designated time frame.
     *
     * @return the remaining time [milliseconds].
     */
    public long getRemainingMillis() {
        // Recomputed on every call from the current instant, e.g. endTime 12:00:10 and now
        // 12:00:07 give 3000, and 12:00:12 gives -2000. Both values are epoch milliseconds, so the
        // time zone does not change the result; a null endTime throws NullPointerException.
        return getEndTime().getMillis() - DateTime.now(NegotiationService.TIME_ZONE).getMillis();
    }

    @Override
    public String toString() {
        // Leaves out timestamp and negotiatorCount, so two infos that differ only in these print
        // the same.
        return new StringBuilder() //
                .append("Negotiation[") //
                .append("sessionID: ").append(getSessionID()).append(", ")
                .append("domain: ").append(getDomain()).append(", ")
                .append("protocol: ").append(getProtocol()).append(", ")
                .append("durationSec: ").append(getDurationSec()).append(", ")
                .append("endTime: ").append(getEndTime()).append(", ")
                .append("status: ").append(getStatus()).append("]")
                .toString();
    }

}
