/*
 * Base type for event payloads; getEmpty returns one shared instance for events carrying no data.
 */
package fr.melretix.java.csharpflavour.system;

public class EventArgs {

    private static final EventArgs _empty = new EventArgs();

    public static EventArgs getEmpty() {
        return _empty;
    }
}
