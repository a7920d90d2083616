/*
 * Runs the library's property and event types on the command-line arguments and prints what each
 * raises, all timed by a stopwatch started first and stopped last. Each argument is set on two
 * properties, an auto property and one backed by the static field, whose change handlers print the
 * new value beside a fresh get(). A read-only property then shares the same getter, and an event
 * is raised once with its delegate and once after removing it.
 */
package example;

import fr.melretix.java.csharpflavour.AutoProperty;
import fr.melretix.java.csharpflavour.IPropertyGetter;
import fr.melretix.java.csharpflavour.Property;
import fr.melretix.java.csharpflavour.ReadOnlyProperty;
import fr.melretix.java.csharpflavour.system.EventArgs;
import fr.melretix.java.csharpflavour.system.EventHandler;
import fr.melretix.java.csharpflavour.system.IEventHandlerDelegate;
import fr.melretix.java.csharpflavour.system.Stopwatch;

/**
 * A caller of the library: java -cp target/classes example/Example.java red green blue
 */
public class Example {

    /**
     * Backing store shared by the getter and setter lambdas; it stays null when no arguments are
     * given.
     */
    private static String _colour;

    public static void main(String[] args) {
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();

        AutoProperty<String> auto = new AutoProperty<String>();
        auto.onChanged.add( (sender, eventArgs) ->
                System.out.println( "auto: " + eventArgs.getNewValue() + ", get() = " + auto.get() ) );

        // Kept in a variable so the read-only property reads the same field the setter writes.
        IPropertyGetter<String> getter = () -> _colour;
        Property<String> colour = new Property<String>( getter, value -> _colour = value );
        colour.onChanged.add( (sender, eventArgs) ->
                System.out.println( "property: " + eventArgs.getNewValue() + ", get() = " + colour.get() ) );

        // With arguments red green blue, each handler prints three lines, and read-only later
        // prints blue.
        for( String arg : args ) {
            auto.set( arg );
            colour.set( arg );
        }
        System.out.println( "read-only: " + new ReadOnlyProperty<String>( getter ).get() );

        EventHandler<EventArgs> event = new EventHandler<EventArgs>();
        IEventHandlerDelegate<EventArgs> delegate = (sender, eventArgs) -> System.out.println( "event raised" );
        event.add( delegate );
        event.invoke( null, EventArgs.getEmpty() );
        event.remove( delegate );
        // Prints nothing, since the only delegate was removed.
        event.invoke( null, EventArgs.getEmpty() );

        stopwatch.stop();
        System.out.println( "elapsed: " + stopwatch.getElapsedMilliseconds() + " ms" );
    }
}
