// Stand-in for the negotiation framework's protocol base class.
package negotiator.protocol;

public abstract class Protocol {
}
