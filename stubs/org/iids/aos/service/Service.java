// Stand-in for the agent platform's service type.
package org.iids.aos.service;

public interface Service {
}
