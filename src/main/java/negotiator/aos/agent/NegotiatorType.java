/*
 * Maps each selectable agent name to the class that implements it and the tournament it is tagged
 * with, and builds new agents by reflection. The static getInstance turns a configured name into
 * an agent: it finds the constant whose name matches exactly, then calls the instance method.
 */
package negotiator.aos.agent;

import agents.anac.y2011.AgentK2.Agent_K2;
import agents.anac.y2011.BramAgent.BRAMAgent;
import agents.anac.y2011.Gahboninho.Gahboninho;
import agents.anac.y2011.HardHeaded.KLH;
import agents.anac.y2011.TheNegotiator.TheNegotiator;
import agents.anac.y2011.ValueModelAgent.ValueModelAgent;
import agents.anac.y2012.MetaAgent.agents.Chameleon.Chameleon;
import agents.anac.y2012.MetaAgent.agents.DNAgent.DNAgent;
import agents.anac.y2012.MetaAgent.agents.GYRL.GYRL;
import agents.anac.y2012.MetaAgent.agents.LYY.LYYAgent;
import agents.anac.y2012.MetaAgent.agents.MrFriendly.MrFriendly;
import agents.anac.y2012.MetaAgent.agents.ShAgent.ShAgent;
import agents.anac.y2012.MetaAgent.agents.SimpleAgentNew.SimpleAgentNew;
import agents.anac.y2012.MetaAgent.agents.WinnerAgent.WinnerAgent2;

import negotiator.Agent;

/**
 * Constant names are also the strings getInstance(String) accepts, so renaming a constant changes
 * which configured names resolve.
 */
public enum NegotiatorType {

    HardHeaded(KLH.class, Tournament.ANAC2011),

    LYYAgent(LYYAgent.class, Tournament.ANAC2012),

    Chameleon(Chameleon.class, Tournament.ANAC2012),

    GYRL(GYRL.class, Tournament.ANAC2010),

    Gahboninho(Gahboninho.class, Tournament.ANAC2011),

    ValueModelAgent(ValueModelAgent.class, Tournament.ANAC2011),

    WinnerAgent(WinnerAgent2.class, Tournament.ANAC2012),

    AgentK2(Agent_K2.class, Tournament.ANAC2011),

    TheNegotiator(TheNegotiator.class, Tournament.ANAC2011),

    DNAgent(DNAgent.class, Tournament.ANAC2012),

    BRAMAgent(BRAMAgent.class, Tournament.ANAC2011),

    MrFriendly(MrFriendly.class, Tournament.ANAC2012),

    ShAgent(ShAgent.class, Tournament.ANAC2012),

    simpleAgent(SimpleAgentNew.class, Tournament.ANAC2012);

    private final Class<? extends Agent> agentClass;

    private final Tournament competition;

    private NegotiatorType(final Class<? extends Agent> agentClass,
            final Tournament competition) {
        this.agentClass = agentClass;
        this.competition = competition;
    }

    public Class<? extends Agent> getAgentClass() {
        return agentClass;
    }

    public Tournament getCompetition() {
        return competition;
    }

    /**
     * Matching is case-sensitive, e.g. "HardHeaded" yields a new KLH; an unknown name makes
     * valueOf throw IllegalArgumentException, and null makes it throw NullPointerException.
     */
    public static Agent getInstance(final String type)
            throws InstantiationException, IllegalAccessException {
        return NegotiatorType.valueOf(type).getInstance();
    }

    /**
     * Each call builds a separate agent through the no-argument constructor; a class without one
     * gives InstantiationException, an inaccessible constructor IllegalAccessException.
     */
    public Agent getInstance() throws InstantiationException, IllegalAccessException {
        return getAgentClass().newInstance();
    }

}
