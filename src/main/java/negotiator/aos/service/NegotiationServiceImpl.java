/*
 * Keeps each registered session in three maps keyed by session ID, for info, joined negotiators
 * and action history, all created together at registration. Session listeners hear each info at
 * registration, and a listener registered later gets the current infos replayed. The second join
 * marks the session BUSY and starts a thread named by the session ID that runs negotiate, which
 * takes turns in join order and records accepted actions in the history. The public methods and
 * update are synchronized on the service; the history is a synchronized list because the session
 * thread appends to it while joiners copy it.
 */
package negotiator.aos.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import negotiator.Domain;
import negotiator.actions.Accept;
import negotiator.actions.Action;
import negotiator.actions.EndNegotiation;
import negotiator.actions.IllegalAction;
import negotiator.actions.Offer;
import negotiator.aos.protocol.NegotiationProtocol;
import negotiator.exceptions.NegotiatorException;

import org.joda.time.DateTime;

/**
 * {@link NegotiationService} that runs each bilateral session on a thread of
 * its own once its second negotiator has joined; the negotiators take turns in
 * the order they joined, under every {@link NegotiationProtocol}.
 */
public class NegotiationServiceImpl implements NegotiationService {

    /** Time reserved for a session registered without a duration [seconds] */
    private static final int DEFAULT_DURATION_SEC = 180;

    /** Number of negotiators that starts a session */
    private static final int NEGOTIATOR_COUNT = 2;

    private final List<SessionListener> sessionListeners = new ArrayList<>();

    /**
     * Each status change puts a new NegotiationInfo here rather than changing the old one, so a
     * listener keeps the info it was given.
     */
    private final Map<String, NegotiationInfo> infos = new LinkedHashMap<>();

    private final Map<String, List<ActionListener>> negotiators = new LinkedHashMap<>();

    private final Map<String, List<Action>> histories = new LinkedHashMap<>();

    @Override
    public synchronized void registerSessionListener(
            final SessionListener sessionListener) throws NegotiatorException {
        if (sessionListener == null) {
            throw new NegotiatorException("No session listener given");
        }
        sessionListeners.add(sessionListener);
        // Replays the sessions already registered, in registration order because the map is a
        // LinkedHashMap.
        for (final NegotiationInfo info : infos.values()) {
            sessionListener.onNewSession(info);
        }
    }

    @Override
    public void registerNegotiation(final String sessionID, final Domain domain,
            final NegotiationProtocol negotiationType) throws NegotiatorException {
        registerNegotiation(sessionID, domain, negotiationType, DEFAULT_DURATION_SEC);
    }

    @Override
    public synchronized void registerNegotiation(final String sessionID,
            final Domain domain, final NegotiationProtocol negotiationType,
            final int durationSec) throws NegotiatorException {
        // A duplicate ID is refused before any map is touched, so the existing session's info,
        // negotiators and history stay as they were.
        if (infos.containsKey(sessionID)) {
            throw new NegotiatorException("Session " + sessionID + " is already registered");
        }
        // The end time is fixed here at registration, so time spent waiting for negotiators counts
        // against the duration: 30 seconds registered and joined 10 seconds later leaves about 20.
        final NegotiationInfo info = new NegotiationInfo(sessionID, domain,
                negotiationType, durationSec,
                DateTime.now(TIME_ZONE).plusSeconds(durationSec), NegotiationStatus.OPEN, 0);
        infos.put(sessionID, info);
        negotiators.put(sessionID, new ArrayList<>());
        histories.put(sessionID, Collections.synchronizedList(new ArrayList<>()));
        for (final SessionListener sessionListener : sessionListeners) {
            sessionListener.onNewSession(info);
        }
    }

    @Override
    public synchronized List<Action> joinNegotiation(final String sessionID,
            final ActionListener listener) throws NegotiatorException {
        final NegotiationInfo info = infos.get(sessionID);
        // An unknown ID and a session that has left OPEN are refused alike.
        if (info == null || !info.isOpen()) {
            throw new NegotiatorException("No open session " + sessionID);
        }
        final List<ActionListener> joined = negotiators.get(sessionID);
        final List<Action> history = histories.get(sessionID);
        joined.add(listener);
        // The first joiner leaves the session OPEN with a count of 1; the second makes it BUSY
        // with 2 and starts the session.
        if (joined.size() < NEGOTIATOR_COUNT) {
            update(info, NegotiationStatus.OPEN, joined.size());
        } else {
            final NegotiationInfo busy = update(info, NegotiationStatus.BUSY, joined.size());
            // The thread gets the BUSY info and the same joined and history lists, not copies.
            new Thread(() -> negotiate(busy, joined, history), sessionID).start();
        }
        // A copy, so the caller's list does not change as the session goes on; the first joiner
        // always gets an empty list.
        return new ArrayList<>(history);
    }

    /**
     * Replaces the info of a session by one with the given status and number
     * of negotiators.
     */
    private synchronized NegotiationInfo update(final NegotiationInfo info,
            final NegotiationStatus status, final int negotiatorCount) {
        // Keeps the ID, domain, protocol, duration and end time; session listeners are not told of
        // this change.
        final NegotiationInfo next = new NegotiationInfo(info.getSessionID(),
                info.getDomain(), info.getProtocol(), info.getDurationSec(),
                info.getEndTime(), status, negotiatorCount);
        infos.put(info.getSessionID(), next);
        return next;
    }

    /**
     * Asks the negotiators for an action in turn until one accepts the other's
     * last offer, one ends the negotiation or the time runs out.
     */
    private void negotiate(final NegotiationInfo info,
            final List<ActionListener> joined, final List<Action> history) {
        // The negotiator whose offer came last; it is null until the first offer, which blocks any
        // Accept.
        ActionListener offerer = null;
        // With two negotiators turn runs 0, 1, 0, 1; the loop leaves only through the three
        // returns below.
        for (int turn = 0;; turn = (turn + 1) % joined.size()) {
            // Checked before each move, so a chooseAction call already under way is not cut short.
            if (info.getRemainingMillis() <= 0) {
                update(info, NegotiationStatus.TIMEOUT, joined.size());
                joined.forEach(ActionListener::onTimeout);
                return;
            }
            final ActionListener mover = joined.get(turn);
            final Action action = mover.chooseAction();
            if (action instanceof Offer) {
                history.add(action);
                offerer = mover;
                // Only the negotiator next in turn hears an offer; the offerer gets no echo.
                joined.get((turn + 1) % joined.size()).onOffer((Offer) action);
            } else if (action instanceof Accept && offerer != null && offerer != mover) {
                history.add(action);
                update(info, NegotiationStatus.COMPLETE, joined.size());
                joined.forEach(listener -> listener.onAccept((Accept) action));
                return;
            } else if (action instanceof EndNegotiation) {
                history.add(action);
                update(info, NegotiationStatus.COMPLETE, joined.size());
                joined.forEach(listener -> listener.onExit((EndNegotiation) action));
                return;
            } else {
                // Anything else, null included, is not recorded; the mover hears the error and the
                // turn passes on.
                mover.onError(new IllegalAction(mover.getAgentID(),
                        action + " is not allowed now"));
            }
        }
    }

}
