// Stand-in for the phone's SMS sender: MicroEmulator's Connector opens "sms://"
// URLs with this class; sent texts go to the file in -Dsms.outbox and stdout.
package org.microemu.cldc.sms;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;
import org.microemu.microedition.io.ConnectionImplementation;

/**
 * Sent texts are appended to the sms.outbox file as number-tab-text lines and echoed to stdout.
 */
public class Connection implements ConnectionImplementation, MessageConnection {
    private String number;

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
        String num = name.startsWith("sms://") ? name.substring(6).split(":", 2)[0] : "";
        if (!num.matches("\\+?[0-9]{3,15}")) {
            throw new IllegalArgumentException("Invalid SMS address: " + name);
        }
        number = num;
        return this;
    }

    public Message newMessage(String type) {
        if (!TEXT_MESSAGE.equals(type)) {
            throw new IllegalArgumentException("Unsupported message type: " + type);
        }
        return new Text();
    }

    public void send(Message msg) throws IOException {
        String text = ((Text) msg).payload == null ? "" : ((Text) msg).payload;
        String path = System.getProperty("sms.outbox");
        if (path != null) {
            Writer w = new OutputStreamWriter(new FileOutputStream(path, true), "UTF-8");
            try {
                w.write(number + "\t" + text.replaceAll("\r\n|\r|\n", "\\\\n") + "\n");
            } finally {
                w.close();
            }
        }
        System.out.println("SMS sent to " + number + ": " + text);
    }

    /**
     * Empty: send keeps working after close, where JSR-120 throws IOException.
     */
    public void close() {
    }

    private static class Text implements TextMessage {
        String payload;

        public void setPayloadText(String data) {
            payload = data;
        }
    }
}
