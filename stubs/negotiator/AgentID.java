// Stand-in for the negotiation framework's agent identifier.
package negotiator;

public class AgentID {

    private final String id;

    public AgentID(final String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
