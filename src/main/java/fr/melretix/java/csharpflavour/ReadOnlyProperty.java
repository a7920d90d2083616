/*
 * Exposes a value only through the supplied getter, calling it again on every get, with nothing
 * cached.
 */
package fr.melretix.java.csharpflavour;

public class ReadOnlyProperty<T> {

    private final IPropertyGetter<T> _getter;

    public ReadOnlyProperty(IPropertyGetter<T> getter) {
        _getter = getter;
    }

    public T get() {
        return _getter.get();
    }
}
