/*
 * Tests EmailReceiver with a filter that accepts one exact address, an identity converter and a
 * handler that collects into a list, sending one accepted and one rejected message.
 */
package de.zendano.fwla.mail;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import javax.mail.internet.MimeMessage;
import org.junit.Test;

public class EmailReceiverTest {

    private static MimeMessage parse(final String from) throws Exception {
        // The CRLF line ends and the empty line separate the headers from the one-line body, which
        // MimeMessage parses without a session.
        final String raw = "From: " + from + "\r\nSubject: Fire\r\n\r\nHall 2\r\n";
        return new MimeMessage(null, new ByteArrayInputStream(raw.getBytes()));
    }

    @Test
    public void acceptedSenderReachesHandlerRejectedNone() throws Exception {
        final List<Email<MimeMessage>> received = new ArrayList<>();
        final EmailReceiver<MimeMessage> receiver = new EmailReceiver<>(
                sender -> "alarm@example.org".equals(sender) ? FilterResult.ACCEPTED : FilterResult.REJECTED,
                message -> message, received::add);
        final MimeMessage message = parse("Alarm <alarm@example.org>");
        final Instant before = Instant.now();
        assertEquals(FilterResult.ACCEPTED, receiver.receive(message));
        assertEquals(1, received.size());
        final Email<MimeMessage> email = received.get(0);
        assertEquals("alarm@example.org", email.getSender());
        assertEquals("Fire", email.getSubject());
        assertSame(message, email.getBody());
        // The receipt time is taken inside receive, so it cannot be earlier than the instant
        // captured just before the call.
        assertFalse(email.getTimestamp().isBefore(before));

        assertEquals(FilterResult.REJECTED, receiver.receive(parse("Other <other@example.org>")));
        // The rejected message never reaches the handler, so the list still holds exactly one
        // entry.
        assertEquals(1, received.size());
    }
}
