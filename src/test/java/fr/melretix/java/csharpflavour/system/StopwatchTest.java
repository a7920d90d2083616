/*
 * Checks the stopwatch through one sequence: a new one reads zero, it grows while running, and a
 * second stop leaves the reading unchanged. A restart times from that moment, and reset brings it
 * back to zero.
 */
package fr.melretix.java.csharpflavour.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StopwatchTest {

    @Test
    public void growsWhileRunningHoldsWhenStoppedAndRestartsFromNow() throws InterruptedException {
        Stopwatch stopwatch = new Stopwatch();
        assertEquals( 0, stopwatch.getElapsedMilliseconds() );

        stopwatch.start();
        Thread.sleep( 50 );
        // At least the 50 ms slept, read while still running.
        assertTrue( stopwatch.getElapsedMilliseconds() >= 50 );

        stopwatch.stop();
        int held = stopwatch.getElapsedMilliseconds();
        Thread.sleep( 200 );
        // Stopping an already stopped watch must not add the 200 ms slept.
        stopwatch.stop();
        assertEquals( held, stopwatch.getElapsedMilliseconds() );

        // Timed from the first start, it would read at least held + 200.
        stopwatch.start();
        assertTrue( stopwatch.getElapsedMilliseconds() < held + 200 );

        stopwatch.reset();
        assertEquals( 0, stopwatch.getElapsedMilliseconds() );
        // A stop right after reset still reads zero.
        stopwatch.stop();
        assertEquals( 0, stopwatch.getElapsedMilliseconds() );
    }
}
