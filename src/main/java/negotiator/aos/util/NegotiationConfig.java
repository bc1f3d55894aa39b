package negotiator.aos.util;

import org.joda.time.DateTimeZone;

/**
 * Configuration constants available to each agent
 */
public interface NegotiationConfig {

    /** Common time zone used in the negotiation framework: UTC */
    DateTimeZone TIME_ZONE = DateTimeZone.UTC;

    /** Directory of the domain templates, prefix of the NegotiationDomain resource paths */
    String TPL_PATH = "etc/templates/";

    /** Negotiator type: {@link negotiator.aos.agent.NegotiatorType} */
    String P_NEGOTIATOR_TYPE = "type";

    /** Negotiation session: registered {@link negotiator.Domain} */
    String P_NEGOTIATION_SESSIONS = "sessions";

    /** Primary separator used for this configuration */
    String P_SEP = ",";

    /** Secondary separator used for this configuration */
    String P_SEP_2 = ":";

}
