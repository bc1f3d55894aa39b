/*
 * Checks NegotiatorType.getInstance: a constant name yields an instance of its agent class, a new
 * one on each call, and a class name that is not a constant name is refused.
 */
package negotiator.aos.agent;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import agents.anac.y2011.HardHeaded.KLH;

public class NegotiatorTypeTest {

    @Test
    public void instantiatesANewAgentByConstantName() throws Exception {
        assertTrue(NegotiatorType.getInstance("HardHeaded") instanceof KLH);
        assertNotSame(NegotiatorType.getInstance("HardHeaded"),
                NegotiatorType.getInstance("HardHeaded"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAnUnknownName() throws Exception {
        NegotiatorType.getInstance("KLH");
    }
}
