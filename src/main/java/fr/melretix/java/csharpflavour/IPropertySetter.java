/*
 * Write side of a property, receiving each value assigned to it.
 */
package fr.melretix.java.csharpflavour;

public interface IPropertySetter<T> {

    void set(T value);
}
