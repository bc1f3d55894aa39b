/*
 * Competition editions NegotiatorType uses to tag each agent.
 */
package negotiator.aos.agent;

public enum Tournament {
    ANAC2010, ANAC2011, ANAC2012;
}
