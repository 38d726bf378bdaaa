/*
 * Tests whether a Candidate matches, and reports whether the filter itself is valid.
 */
package unnamed;

public interface CandidateFilter {
    
    boolean matches(Candidate c);

    boolean isValid();
}
