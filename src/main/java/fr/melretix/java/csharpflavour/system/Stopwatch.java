/*
 * Measures wall-clock milliseconds between start and stop, or from start up to now while running.
 */
package fr.melretix.java.csharpflavour.system;

public final class Stopwatch {

    private long _startTime;
    private long _stopTime;
    private boolean _isRunning;

    public Stopwatch() {
        reset();
    }

    public int getElapsedMilliseconds() {
        if( _isRunning ) {
            return (int) (System.currentTimeMillis() - _startTime);
        }
        // Example: start at 1000 and stop at 1250 gives 250; before any start both times are 0,
        // giving 0.
        return (int) (_stopTime - _startTime);
    }

    public void reset() {
        _isRunning = false;
        _startTime = 0;
        _stopTime = 0;
    }

    public void start() {
        // Restarting discards any earlier span.
        _isRunning = true;
        _startTime = System.currentTimeMillis();
    }

    public void stop() {
        if( !_isRunning ) {
            return;
        }
        _stopTime = System.currentTimeMillis();
        _isRunning = false;
    }
}
