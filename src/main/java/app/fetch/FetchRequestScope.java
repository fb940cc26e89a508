/*
 * Marker interface: it adds no members to FetchScope and is the scope type that CandidateBuilder
 * takes.
 */
package app.fetch;

public interface FetchRequestScope extends FetchScope {
}
