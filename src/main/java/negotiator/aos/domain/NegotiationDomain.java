/*
 * Lists negotiation domains bundled as classpath resources, each with one domain file and any
 * number of utility files, and returns them as resource URL strings or readers. Paths start with
 * TPL_PATH and resolve through this class's class loader, so they are relative to the classpath
 * root.
 */
package negotiator.aos.domain;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import negotiator.aos.util.NegotiationConfig;

public enum NegotiationDomain implements NegotiationConfig {

    Kite(TPL_PATH + "kite/kite_domain.xml", TPL_PATH + "kite/kite_A.xml",
            TPL_PATH + "kite/kite_B.xml");

    private final String domainFile;

    private final String[] utilityFiles;

    private NegotiationDomain(final String domainFile,
            final String... utilityFiles) {
        this.domainFile = domainFile;
        this.utilityFiles = utilityFiles;
    }

    public String getDomainFileName() {
        // A missing resource makes getResource return null, so a wrong path shows up here as a
        // NullPointerException.
        return NegotiationDomain.class.getClassLoader().getResource(domainFile)
                .toString();
    }

    public String getUtilityFileName(final int index) {
        // Kite has two utility files, so index 1 gives the kite_B.xml URL and index 2 throws.
        if (index >= 0 && index < utilityFiles.length) {
            return NegotiationDomain.class.getClassLoader()
                    .getResource(utilityFiles[index]).toString();
        }
        throw new IndexOutOfBoundsException("Index " + index + " unavailable for "
                + utilityFiles.length + " utility space(s) in domain " + name());
    }

    public BufferedReader getDomainFileReader() {
        return new BufferedReader(new InputStreamReader(NegotiationDomain.class
                .getClassLoader().getResourceAsStream(domainFile)));
    }

    /**
     * There is no explicit range check here, so a bad index raises ArrayIndexOutOfBoundsException;
     * the caller must close the returned reader.
     */
    public BufferedReader getUtiltyFileReader(final int index) {
        return new BufferedReader(new InputStreamReader(NegotiationDomain.class
                .getClassLoader().getResourceAsStream(utilityFiles[index])));
    }

    public int getUtilityCount() {
        return utilityFiles.length;
    }

}
