/*
 * Checks the Kite domain's files: the domain file and one utility file per party, by name and
 * content, the message for a utility index past the last, and that the older enum's Kite reaches
 * the same domain file with the same content.
 */
package negotiator.aos.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;

import org.junit.Test;

public class NegotiationDomainTest {

    private static final NegotiationDomain KITE = NegotiationDomain.Kite;

    /**
     * The try-with-resources closes the given reader; lines are joined with "\n", so contents
     * compare equal whatever their line endings.
     */
    private static String read(final BufferedReader reader) throws IOException {
        try (reader) {
            return reader.lines().collect(Collectors.joining("\n"));
        }
    }

    @Test
    public void readersReadTheirOwnFiles() throws Exception {
        assertTrue(KITE.getDomainFileName().endsWith("kite/kite_domain.xml"));
        assertTrue(KITE.getUtilityFileName(0).endsWith("kite/kite_A.xml"));
        assertTrue(KITE.getUtilityFileName(1).endsWith("kite/kite_B.xml"));
        assertTrue(read(KITE.getDomainFileReader()).contains("<domain name=\"Kite\">"));
        assertTrue(read(KITE.getUtiltyFileReader(0)).contains("party=\"A\""));
        assertTrue(read(KITE.getUtiltyFileReader(1)).contains("party=\"B\""));
    }

    @Test
    public void rejectsAUtilityIndexPastTheLast() {
        // Kite has two utility spaces, indexes 0 and 1, so 2 is the first index refused.
        assertEquals("Index 2 unavailable for 2 utility space(s) in domain Kite",
                assertThrows(IndexOutOfBoundsException.class,
                        () -> KITE.getUtilityFileName(2)).getMessage());
    }

    @Test
    public void olderEnumReachesTheSameDomainFile() throws Exception {
        final negotiator.domain.NegotiationDomain old = negotiator.domain.NegotiationDomain.Kite;
        assertEquals(KITE.getDomainFileName(), old.getFileName());
        assertEquals(read(KITE.getDomainFileReader()), read(old.getReader()));
    }
}
