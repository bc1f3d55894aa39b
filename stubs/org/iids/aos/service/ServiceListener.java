// Stand-in for the agent platform's service listener type.
package org.iids.aos.service;

public interface ServiceListener {
}
