/*
 * Checks how a property calls its getter and setter lambdas: the setter runs before onChanged
 * handlers, a setter that throws stops the event, and a read-only property calls its getter again
 * on every get().
 */
package fr.melretix.java.csharpflavour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PropertyTest {

    private final List<String> _log = new ArrayList<String>();

    @Test
    public void setterRunsBeforeHandlersWhichGetThePassedValue() {
        // The getter returns a fixed string, so the logged "changed red" proves handlers see the
        // passed value, not a read back.
        Property<String> property = new Property<String>( () -> "re-read", value -> _log.add( "set " + value ) );
        property.onChanged.add( (sender, eventArgs) -> _log.add( "changed " + eventArgs.getNewValue() ) );

        property.set( "red" );

        assertEquals( Arrays.asList( "set red", "changed red" ), _log );
    }

    @Test
    public void throwingSetterRaisesNoOnChanged() {
        Property<String> property = new Property<String>( () -> null, value -> {
            throw new IllegalArgumentException( value );
        } );
        // Any onChanged call would log here, so an empty log shows the event never ran.
        property.onChanged.add( (sender, eventArgs) -> _log.add( "changed" ) );

        try {
            property.set( "red" );
            fail();
        } catch( IllegalArgumentException expected ) {
            assertTrue( _log.isEmpty() );
        }
    }

    @Test
    public void getAsksTheGetterOnEveryCall() {
        // One-element array, because the lambda can only capture an effectively final variable,
        // yet must change the count.
        final int[] reads = { 0 };
        ReadOnlyProperty<Integer> property = new ReadOnlyProperty<Integer>( () -> ++reads[0] );

        assertEquals( 1, (int) property.get() );
        assertEquals( 2, (int) property.get() );
    }
}
