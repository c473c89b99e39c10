/*
 * Serves one client connection of the HTTP server. It opens the socket's output stream, builds an
 * HttpSession with a temp-file manager, and keeps executing requests until the socket closes.
 * Failures other than an expected shutdown or a read timeout are logged. All streams and the
 * socket are then closed, and the server's async runner is told this handler has finished.
 */
package com.hpplay.httpserver;

import com.hpplay.net.http.server.tempfiles.TempFileManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public class SocketSessionHandler implements Runnable {
    private final HttpServer server;
    private final InputStream inputStream;
    private final Socket socket;

    @Override
    public void run() {
        OutputStream outputStream = null;
        try {
            outputStream = socket.getOutputStream();
            // The temp-file manager is obtained from the server's factory once per connection and
            // passed into the session.
            TempFileManager tempFileManager = (TempFileManager) server.getTempFileManagerFactory().create();
            HttpSession session;
            session = new HttpSession(server, tempFileManager, SocketSessionHandler.this.inputStream, outputStream, SocketSessionHandler.this.socket.getInetAddress());
            // One session serves many requests on the same connection; the loop ends only when the
            // socket closes or execute throws.
            while (!SocketSessionHandler.this.socket.isClosed()) {
                session.execute();
            }
        } catch (Exception e) {
            // A deliberate server shutdown and read timeouts are expected and not logged
            if (!(e instanceof SocketException && "NanoHttpd Shutdown".equals(e.getMessage())) && !(e instanceof SocketTimeoutException)) {
                HttpServer.LOG.log(Level.SEVERE, "Communication with the client broken, or an bug in the handler code", e);
            }
        } finally {
            // Cleanup sits in finally so it runs after both success and failure; the runner is
            // notified last, after every resource is released.
            HttpServer.safeClose(outputStream);
            HttpServer.safeClose(SocketSessionHandler.this.inputStream);
            HttpServer.safeClose(SocketSessionHandler.this.socket);
            SocketSessionHandler.this.server.asyncRunner.closed(this);
        }
    }

    public SocketSessionHandler(HttpServer paramHttpServer, InputStream paramInputStream, Socket socket) {
        this.server = paramHttpServer;
        this.inputStream = paramInputStream;
        this.socket = socket;
    }

    /**
     * Closes the input stream and socket, for use by another thread; closing the socket can
     * unblock a read in run, whose finally then closes the output stream and notifies the runner.
     */
    public void closeStreams() {
        HttpServer.safeClose(this.inputStream);
        HttpServer.safeClose(socket);
    }
}
