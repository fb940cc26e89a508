/*
 * Orders Ball objects by ascending number, so CandidateBuilder prints a draw's numbers in
 * increasing order. Arguments that are not Ball cause a ClassCastException.
 */
package app.fetch;

import java.util.Comparator;

import app.luck.Ball;

public final class CandidateComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Ball)left).number, ((Ball)right).number);
    }
}
