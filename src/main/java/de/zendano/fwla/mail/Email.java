/*
 * Immutable value holding a sender, subject, body of type T and an instant, set once and read
 * through getters.
 */
package de.zendano.fwla.mail;

import java.time.Instant;

public class Email<T> {

    private final String sender;
    private final String subject;
    private final T body;
    private final Instant timestamp;

    public String getSender() {
        return sender;
    }

    public String getSubject() {
        return subject;
    }

    public T getBody() {
        return body;
    }

    public Instant getTimestamp() {
        return timestamp;
    }

    /**
     * Package-private, so only this package creates instances; no argument is checked for null.
     */
    Email(final String sender, final String subject, final T body, final Instant timestamp) {
        this.sender = sender;
        this.subject = subject;
        this.body = body;
        this.timestamp = timestamp;
    }
}
