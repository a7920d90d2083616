/*
 * Checks that an event handler calls its delegates in the order added, and that remove takes away
 * only one copy of a delegate. It also checks that a delegate which throws stops the later ones.
 * JUnit builds a fresh instance for each test, so the fields start empty each time.
 */
package fr.melretix.java.csharpflavour.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EventHandlerTest {

    private final List<String> _log = new ArrayList<String>();
    private final EventHandler<EventArgs> _event = new EventHandler<EventArgs>();
    private final IEventHandlerDelegate<EventArgs> _first = (sender, eventArgs) -> _log.add( "first" );
    private final IEventHandlerDelegate<EventArgs> _second = (sender, eventArgs) -> _log.add( "second" );

    @Test
    public void handlersRunInTheOrderAddedAndRemoveTakesOneAway() {
        _event.add( _first );
        _event.add( _second );
        // Same delegate added twice, so it runs twice.
        _event.add( _first );
        _event.invoke( this, EventArgs.getEmpty() );
        _event.remove( _first );
        // Logs second then first, so remove dropped the earliest copy, leaving second followed by
        // the later first.
        _event.invoke( this, EventArgs.getEmpty() );

        assertEquals( Arrays.asList( "first", "second", "first", "second", "first" ), _log );
    }

    @Test
    public void handlerThatThrowsStopsTheRest() {
        // Added before _second, so an empty log shows the exception ended the invoke before
        // _second ran.
        _event.add( (sender, eventArgs) -> {
            throw new IllegalStateException();
        } );
        _event.add( _second );

        try {
            _event.invoke( this, EventArgs.getEmpty() );
            fail();
        } catch( IllegalStateException expected ) {
            assertEquals( 0, _log.size() );
        }
    }
}
