/*
 * Holds a value in its own field; each set stores it and then notifies onChanged listeners.
 */
package fr.melretix.java.csharpflavour;

import fr.melretix.java.csharpflavour.system.EventHandler;

public final class AutoProperty<T> {

    private T _value;

    public T get() {
        return _value;
    }

    public void set(T newValue) {
        _value = newValue;
        // Fires even when the new value equals the old one.
        onChanged.invoke(this, new PropertyChangedEventArgs<T>(newValue));
    }

    public final EventHandler<PropertyChangedEventArgs> onChanged = new EventHandler<PropertyChangedEventArgs>();
}
