package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProgressInterpolatorTest {

    @Test
    public void startsAtZeroEndsAtOneAndRisesThroughTheJoin() {
        ProgressInterpolator p = ProgressInterpolator.INSTANCE;
        assertEquals(0f, p.getInterpolation(0f), 1e-6);
        assertEquals(1f, p.getInterpolation(1f), 1e-6);
        assertTrue(p.getInterpolation(0.7f) < p.getInterpolation(0.9f));
        // The ease-in hands over to the ease-out at 0.4 without a jump back.
        assertTrue(p.getInterpolation(0.39f) < p.getInterpolation(0.41f));
    }
}
