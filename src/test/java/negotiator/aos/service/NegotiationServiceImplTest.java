/*
 * Drives NegotiationServiceImpl with two ScriptedNegotiators on session "s"; start registers the
 * session and joins a, then b, which launches the session thread. Each test loads the scripts
 * before start, since the thread may ask for moves as soon as b joins. It then checks what each
 * negotiator heard through awaitEnd, which waits up to five seconds.
 */
package negotiator.aos.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import negotiator.AgentID;
import negotiator.Domain;
import negotiator.actions.Accept;
import negotiator.actions.EndNegotiation;
import negotiator.actions.IllegalAction;
import negotiator.actions.Offer;
import negotiator.aos.protocol.NegotiationProtocol;
import negotiator.exceptions.NegotiatorException;

import org.junit.Test;

public class NegotiationServiceImplTest {

    private final NegotiationService service = new NegotiationServiceImpl();

    private final ScriptedNegotiator a = new ScriptedNegotiator("A");

    private final ScriptedNegotiator b = new ScriptedNegotiator("B");

    private void register(final int durationSec) throws NegotiatorException {
        service.registerNegotiation("s", new Domain("Kite"), NegotiationProtocol.ALTERNATING,
                durationSec);
    }

    private void start(final int durationSec) throws NegotiatorException {
        register(durationSec);
        // The first joiner sees an empty history because nothing can happen before the second
        // join.
        assertTrue(service.joinNegotiation("s", a).isEmpty());
        service.joinNegotiation("s", b);
    }

    private static SessionListener collect(final List<NegotiationInfo> infos) {
        return new SessionListener() {
            @Override
            public AgentID getAgentID() {
                return new AgentID("platform");
            }

            @Override
            public void onNewSession(final NegotiationInfo negotiationInfo) {
                infos.add(negotiationInfo);
            }
        };
    }

    @Test
    public void listenersBeforeAndAfterASessionGetItsInfo() throws Exception {
        final List<NegotiationInfo> before = new ArrayList<>();
        final List<NegotiationInfo> after = new ArrayList<>();
        service.registerSessionListener(collect(before));
        register(30);
        // A listener registered after the session still receives its info, the very same object,
        // because registration replays the stored infos.
        service.registerSessionListener(collect(after));
        assertEquals(1, before.size());
        assertSame(before.get(0), after.get(0));
        assertTrue(before.get(0).isOpen());
        // Registration fixed a 30-second end time just now, so well over 25 seconds remain.
        assertTrue(before.get(0).getRemainingMillis() > 25000);
        assertThrows(NegotiatorException.class, () -> service.registerSessionListener(null));
    }

    @Test
    public void refusesDuplicateUnknownAndFullSessions() throws Exception {
        // a moves first and its empty script yields null, which only earns an error; b then ends
        // the session, so the thread finishes.
        b.script.add(new EndNegotiation(b.agentID));
        start(30);
        assertThrows(NegotiatorException.class, () -> register(30));
        assertThrows(NegotiatorException.class, () -> service.joinNegotiation("t", a));
        assertThrows(NegotiatorException.class,
                () -> service.joinNegotiation("s", new ScriptedNegotiator("C")));
    }

    @Test
    public void anAcceptedOfferReachesBoth() throws Exception {
        final Offer offer = new Offer(a.agentID, "Green");
        final Accept accept = new Accept(b.agentID);
        a.script.add(offer);
        b.script.add(accept);
        start(30);
        // b heard a's offer and then its own accept; a, as offerer, heard only the accept.
        assertEquals(List.of(offer, accept), b.awaitEnd());
        assertEquals(List.of(accept), a.awaitEnd());
    }

    @Test
    public void anAcceptWithNothingOnTheTableIsAnError() throws Exception {
        a.script.add(new Accept(a.agentID));
        final EndNegotiation end = new EndNegotiation(b.agentID);
        b.script.add(end);
        start(30);
        // a's Accept comes before any offer, so it is rejected with an IllegalAction, and b's
        // EndNegotiation reaches a afterwards.
        assertTrue(a.awaitEnd().get(0) instanceof IllegalAction);
        assertEquals(List.of(end), b.awaitEnd());
    }

    @Test
    public void aSessionOfNoTimeTimesOut() throws Exception {
        // A duration of 0 puts the end time at registration, so both hear a timeout before anyone
        // moves.
        start(0);
        assertEquals(List.of("timeout"), a.awaitEnd());
        assertEquals(List.of("timeout"), b.awaitEnd());
    }

}
