/*
 * Mutable holder for one connection's host, port, socket, reader and writer, with its frame
 * handler state starting at FrameHandler.DEFAULT.
 */
package unnamed;

import java.net.Socket;

public final class SocketSession {
    public int port;
    public String host;
    public Socket socket;
    public BufferedSource reader;
    public BufferedSink writer;
    public FrameHandler state = FrameHandler.DEFAULT;
}
