// Stand-in for the phone's JSR-120 messaging API: the common message type.
package javax.wireless.messaging;

public interface Message {
}
