/*
 * Holds subscribed delegates and calls each, in add order, when invoke raises the event.
 */
package fr.melretix.java.csharpflavour.system;

import java.util.LinkedList;
import java.util.List;

public class EventHandler<TEventArgs extends EventArgs> {

    private final List<IEventHandlerDelegate<TEventArgs>> eventMethods = new LinkedList<IEventHandlerDelegate<TEventArgs>>();

    public void add(IEventHandlerDelegate<TEventArgs> method) {
        eventMethods.add(method);
    }

    public void remove(IEventHandlerDelegate method) {
        // Removes only the first match; a delegate added twice stays subscribed once.
        eventMethods.remove( method );
    }

    public void invoke(Object sender, TEventArgs eventArgs) {
        for( IEventHandlerDelegate<TEventArgs> eventMethod : eventMethods ) {
            // An exception from one delegate stops the remaining calls.
            eventMethod.apply( sender, eventArgs );
        }
    }
}
