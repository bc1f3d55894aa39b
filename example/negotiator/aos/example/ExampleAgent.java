package negotiator.aos.example;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import negotiator.AgentID;
import negotiator.actions.Accept;
import negotiator.actions.Action;
import negotiator.actions.EndNegotiation;
import negotiator.actions.IllegalAction;
import negotiator.actions.Offer;
import negotiator.aos.service.ActionListener;

/**
 * Agent of the example: offers its own bids in order, accepts the last offer
 * received when its bid is among its own, and ends the negotiation when it has
 * no bids left. Counts down when it hears the end of the session.
 */
class ExampleAgent implements ActionListener {

    private final AgentID agentID;

    private final List<String> bids;

    private final CountDownLatch done;

    private int next;

    private Offer received;

    /** Last offer made or received */
    private Offer table;

    ExampleAgent(final String name, final List<String> bids, final CountDownLatch done) {
        this.agentID = new AgentID(name);
        this.bids = bids;
        this.done = done;
    }

    @Override
    public AgentID getAgentID() {
        return agentID;
    }

    @Override
    public Action chooseAction() {
        if (received != null && bids.contains(received.getBid())) {
            return new Accept(agentID);
        }
        if (next < bids.size()) {
            table = new Offer(agentID, bids.get(next++));
            return table;
        }
        return new EndNegotiation(agentID);
    }

    private void print(final Object event) {
        System.out.println(agentID + " hears " + event);
    }

    @Override
    public void onTimeout() {
        print("timeout");
        done.countDown();
    }

    @Override
    public void onAccept(final Accept accept) {
        print(accept + " of " + table);
        done.countDown();
    }

    @Override
    public void onExit(final EndNegotiation end) {
        print(end);
        done.countDown();
    }

    @Override
    public void onOffer(final Offer offer) {
        received = offer;
        table = offer;
        print(offer);
    }

    @Override
    public void onError(final IllegalAction illegalAction) {
        print(illegalAction);
    }

}
