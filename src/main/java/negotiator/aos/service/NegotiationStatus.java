package negotiator.aos.service;

/**
 * Enumeration of possible statuses for a negotiation.
 */
public enum NegotiationStatus {
    /**
     * NegotiationInfo.isOpen() counts only OPEN as open; every other status, including INIT, reads
     * as not open.
     */
    INIT, OPEN, BUSY, TIMEOUT, COMPLETE;
}
