/*
 * Checks that an auto property stores each value before raising onChanged, and raises it on every
 * set, even for repeats and null.
 */
package fr.melretix.java.csharpflavour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AutoPropertyTest {

    @Test
    public void setStoresTheValueBeforeRaisingOnChangedEveryTime() {
        final AutoProperty<String> property = new AutoProperty<String>();
        final List<Object> seen = new ArrayList<Object>();
        property.onChanged.add( (sender, eventArgs) -> {
            assertSame( property, sender );
            seen.add( eventArgs.getNewValue() );
            seen.add( property.get() );
        } );

        property.set( "red" );
        property.set( "red" );
        property.set( null );

        // Each set adds the passed value, then get(); the repeated red still raises, and null is
        // stored, not skipped.
        assertEquals( Arrays.asList( "red", "red", "red", "red", null, null ), seen );
    }
}
