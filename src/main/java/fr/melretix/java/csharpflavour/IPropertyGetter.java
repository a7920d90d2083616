/*
 * Read side of a property, supplying the current value on demand.
 */
package fr.melretix.java.csharpflavour;

public interface IPropertyGetter<T> {

    T get();
}
