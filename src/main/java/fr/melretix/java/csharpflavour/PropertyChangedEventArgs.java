/*
 * Event payload holding, in a final field, the value a property's set call just assigned.
 */
package fr.melretix.java.csharpflavour;

import fr.melretix.java.csharpflavour.system.EventArgs;

public final class PropertyChangedEventArgs<T> extends EventArgs {

    private final T _newValue;

    public PropertyChangedEventArgs(T newValue) {
        _newValue = newValue;
    }

    public T getNewValue() {
        return _newValue;
    }
}
