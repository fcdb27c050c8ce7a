package de.zendano.fwla.mail;

/**
 * This enum is the result of a sender filter. It determines, if a sender is allowed to send an email or if it is
 * rejected.
 */
public enum FilterResult {

    /**
     * This value represents a successful filter result, the email sender is allowed to send the email.
     */
    ACCEPTED,

    /**
     * This value represents a rejected filter result, the email sender is not allowed to send the email.
     */
    REJECTED
}
