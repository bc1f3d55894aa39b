/*
 * Runs one alternating-offers session on the Kite domain from the command line. A session listener
 * prints each registered session, and the last argument sets the duration in seconds. Each earlier
 * argument names a negotiator type and its bids; each type that resolves joins as an ExampleAgent,
 * all sharing one latch, and main blocks until both agents have heard the end.
 */
package negotiator.aos.example;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import negotiator.AgentID;
import negotiator.Domain;
import negotiator.aos.agent.NegotiatorType;
import negotiator.aos.domain.NegotiationDomain;
import negotiator.aos.protocol.NegotiationProtocol;
import negotiator.aos.service.NegotiationInfo;
import negotiator.aos.service.NegotiationService;
import negotiator.aos.service.NegotiationServiceImpl;
import negotiator.aos.service.SessionListener;
import negotiator.aos.util.NegotiationConfig;

/**
 * Plays the agent platform and two agents: arguments Type:bid,bid ... and the
 * session's duration [seconds], e.g. "HardHeaded:Red,Green Gahboninho:Green 30".
 */
public final class NegotiationExample {

    private static final String SESSION = "kite";

    private NegotiationExample() {
    }

    public static void main(final String[] args) throws Exception {
        final NegotiationService service = new NegotiationServiceImpl();
        service.registerSessionListener(new SessionListener() {

            @Override
            public AgentID getAgentID() {
                return new AgentID("platform");
            }

            @Override
            public void onNewSession(final NegotiationInfo negotiationInfo) {
                System.out.println(negotiationInfo);
            }
        });
        service.registerNegotiation(SESSION, new Domain(NegotiationDomain.Kite.name()),
                NegotiationProtocol.ALTERNATING, Integer.parseInt(args[args.length - 1]));
        // Two counts, one per agent: each ExampleAgent counts down once, when it hears an accept,
        // an exit or a timeout.
        final CountDownLatch done = new CountDownLatch(2);
        int joined = 0;
        for (int i = 0; i < args.length - 1; i++) {
            // Element 0 is the type name and element 1 the bids, split further on P_SEP; a missing
            // bid part throws inside the try and is printed like an unknown type.
            final String[] typeAndBids = args[i].split(NegotiationConfig.P_SEP_2);
            try {
                final String type = typeAndBids[0];
                System.out.println(type + ": " + NegotiatorType.getInstance(type).getClass().getName()
                        + " (" + NegotiatorType.valueOf(type).getCompetition() + ")");
                // With the class comment's example, HardHeaded offers Red; Gahboninho, whose bids
                // lack Red, offers Green; and HardHeaded accepts because Green is among its bids.
                service.joinNegotiation(SESSION, new ExampleAgent(type,
                        Arrays.asList(typeAndBids[1].split(NegotiationConfig.P_SEP)), done));
                joined++;
            } catch (final Exception e) {
                System.out.println(e.getMessage());
            }
        }
        // With fewer than two agents the session never starts and the latch would never reach
        // zero, so main returns instead of waiting.
        if (joined == 2) {
            done.await();
        }
    }

}
