/*
 * Callback signature a handler implements to receive the sender and event payload.
 */
package fr.melretix.java.csharpflavour.system;

public interface IEventHandlerDelegate<TEventArgs extends EventArgs> {

    void apply(Object sender, TEventArgs eventArgs);
}
