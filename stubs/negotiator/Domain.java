// Stand-in for the negotiation framework's domain: a name only.
package negotiator;

public class Domain {

    private final String name;

    public Domain(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
