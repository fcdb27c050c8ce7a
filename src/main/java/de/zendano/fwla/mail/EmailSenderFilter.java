/*
 * Maps a sender string to ACCEPTED or REJECTED; the two constants ignore the sender.
 */
package de.zendano.fwla.mail;

@FunctionalInterface
public interface EmailSenderFilter {

    EmailSenderFilter ACCEPT_ALL = sender -> FilterResult.ACCEPTED;

    EmailSenderFilter REJECT_ALL = sender -> FilterResult.REJECTED;

    FilterResult filter(String sender);
}
