/*
 * Maps each domain constant to a classpath XML resource, readable as a URL string or a buffered
 * reader.
 */
package negotiator.domain;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public enum NegotiationDomain {
	Kite("etc/templates/kite/kite_domain.xml");
	
	private final String xmlFile;
	
	private NegotiationDomain(String xmlFile) {
		this.xmlFile = xmlFile;
	}
	
	public String getFileName() {
		// A missing resource makes getResource return null, so toString then throws.
		return NegotiationDomain.class.getClassLoader().getResource( xmlFile ).toString();
	}
	
	public BufferedReader getReader() {
		// Decodes with the platform default charset; the caller must close the reader.
		return new BufferedReader(new InputStreamReader(NegotiationDomain.class.getClassLoader().getResourceAsStream( xmlFile )));
	}
}
