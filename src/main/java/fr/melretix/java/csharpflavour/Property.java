/*
 * Adds writing and change notification to a read-only property: set passes the value to the
 * supplied setter, then notifies onChanged listeners.
 */
package fr.melretix.java.csharpflavour;

import fr.melretix.java.csharpflavour.system.EventHandler;

public final class Property<T> extends ReadOnlyProperty<T> {

    private final IPropertySetter<T> _setter;

    public Property(IPropertyGetter<T> getter, IPropertySetter<T> setter) {
        super(getter);

        _setter = setter;
    }

    public void set(T newValue) {
        // The setter runs before listeners fire; an exception here skips the notification.
        _setter.set( newValue );
        onChanged.invoke( this, new PropertyChangedEventArgs<T>( newValue ) );
    }

    public final EventHandler<PropertyChangedEventArgs> onChanged = new EventHandler<PropertyChangedEventArgs>();
}
