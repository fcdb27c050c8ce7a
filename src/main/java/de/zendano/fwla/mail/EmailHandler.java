/*
 * Callback that consumes an Email whose body has type T.
 */
package de.zendano.fwla.mail;

@FunctionalInterface
public interface EmailHandler<T> {

    void handle(Email<T> email);
}
