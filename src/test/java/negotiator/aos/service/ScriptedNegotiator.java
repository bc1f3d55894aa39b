/*
 * Plays a preset series of actions from the front of a deque and records every callback in order,
 * with the string "timeout" for timeouts, so tests can compare heard lists. A latch opens at the
 * first end notice, whether timeout, accept or exit, and lets awaitEnd wait for the session
 * thread.
 */
package negotiator.aos.service;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import negotiator.AgentID;
import negotiator.actions.Accept;
import negotiator.actions.Action;
import negotiator.actions.EndNegotiation;
import negotiator.actions.IllegalAction;
import negotiator.actions.Offer;

/**
 * Negotiator that plays the actions it is given in order and keeps what it hears.
 */
class ScriptedNegotiator implements ActionListener {

    final AgentID agentID;

    /**
     * Tests fill this before the session starts; once it is empty, chooseAction returns null.
     */
    final Deque<Action> script = new ArrayDeque<>();

    /**
     * Synchronized because the session thread adds to it while the test thread reads it.
     */
    final List<Object> heard = Collections.synchronizedList(new ArrayList<>());

    private final CountDownLatch end = new CountDownLatch(1);

    ScriptedNegotiator(final String name) {
        this.agentID = new AgentID(name);
    }

    List<Object> awaitEnd() throws InterruptedException {
        // Five seconds bounds a session that never ends; the error shows what was heard so far.
        if (!end.await(5, TimeUnit.SECONDS)) {
            throw new AssertionError(agentID + " heard no end: " + heard);
        }
        return heard;
    }

    @Override
    public AgentID getAgentID() {
        return agentID;
    }

    @Override
    public Action chooseAction() {
        // poll gives null on an empty deque, which the service rejects as a move not allowed.
        return script.poll();
    }

    @Override
    public void onTimeout() {
        heard.add("timeout");
        end.countDown();
    }

    @Override
    public void onAccept(final Accept accept) {
        heard.add(accept);
        end.countDown();
    }

    @Override
    public void onExit(final EndNegotiation end) {
        heard.add(end);
        // The parameter hides the latch field, hence this.end.
        this.end.countDown();
    }

    @Override
    public void onOffer(final Offer offer) {
        heard.add(offer);
    }

    @Override
    public void onError(final IllegalAction illegalAction) {
        heard.add(illegalAction);
    }

}
