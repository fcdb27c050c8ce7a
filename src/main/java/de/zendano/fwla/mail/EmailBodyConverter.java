/*
 * Turns a MIME message into a body value of type T.
 */
package de.zendano.fwla.mail;

import javax.mail.internet.MimeMessage;

@FunctionalInterface
public interface EmailBodyConverter<T> {

    T convert(MimeMessage message);
}
