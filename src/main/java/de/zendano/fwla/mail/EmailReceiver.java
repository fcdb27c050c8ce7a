/*
 * Checks each incoming MIME message's sender with a filter; only an accepted message has its body
 * converted and goes to a handler as Email, with its subject and receive time. The filter's
 * verdict is returned to the caller whether or not the message was accepted.
 */
package de.zendano.fwla.mail;

import java.time.Instant;
import javax.mail.MessagingException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Joins a sender filter, a body converter and a handler: accepted messages reach the handler as Email.
 */
public class EmailReceiver<T> {

    private final EmailSenderFilter filter;
    private final EmailBodyConverter<T> converter;
    private final EmailHandler<T> handler;

    public EmailReceiver(final EmailSenderFilter filter, final EmailBodyConverter<T> converter,
            final EmailHandler<T> handler) {
        this.filter = filter;
        this.converter = converter;
        this.handler = handler;
    }

    /**
     * Asks the filter with the bare From address; only on ACCEPTED converts the body and calls the handler.
     */
    public FilterResult receive(final MimeMessage message) throws MessagingException {
        final String sender = ((InternetAddress) message.getFrom()[0]).getAddress();
        final FilterResult result = filter.filter(sender);
        if (result == FilterResult.ACCEPTED) {
            // The timestamp is the moment of receipt, not the message's Date header.
            handler.handle(new Email<>(sender, message.getSubject(), converter.convert(message), Instant.now()));
        }
        return result;
    }
}
