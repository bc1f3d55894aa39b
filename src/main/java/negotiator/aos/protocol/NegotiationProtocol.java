/*
 * Pairs each negotiation protocol with the session class that runs one bilateral exchange under
 * it, so one constant fixes both classes.
 */
package negotiator.aos.protocol;

import negotiator.protocol.Protocol;
import negotiator.protocol.alternatingoffers.AlternatingOffersBilateralAtomicNegoSession;
import negotiator.protocol.alternatingoffers.AlternatingOffersProtocol;
import negotiator.protocol.auction.AuctionBilateralAtomicNegoSession;
import negotiator.protocol.auction.AuctionProtocol;
import negotiator.protocol.auction.MultiPhaseAuctionProtocol;

public enum NegotiationProtocol {

    ALTERNATING(AlternatingOffersProtocol.class,
            AlternatingOffersBilateralAtomicNegoSession.class),

    /**
     * Both auction variants share AuctionBilateralAtomicNegoSession; only their protocol class
     * differs.
     */
    AUCTION(AuctionProtocol.class, AuctionBilateralAtomicNegoSession.class),

    MULTI_PHASE_AUCTION(MultiPhaseAuctionProtocol.class,
            AuctionBilateralAtomicNegoSession.class);

    private final Class<? extends Protocol> protocolType;

    /**
     * Bounded only by Runnable, so the types alone do not tie a session class to its protocol.
     */
    private final Class<? extends Runnable> sessionType;

    private NegotiationProtocol(final Class<? extends Protocol> protocolType,
            final Class<? extends Runnable> sessionType) {
        this.protocolType = protocolType;
        this.sessionType = sessionType;
    }

    public Class<? extends Protocol> getProtocolType() {
        return protocolType;
    }

    public Class<? extends Runnable> getSessionType() {
        return sessionType;
    }

}
