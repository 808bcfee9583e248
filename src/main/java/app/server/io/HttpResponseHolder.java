/*
 * Holds a response's version, status code and status text together with the connection and
 * ResponseBuilder that produced it. close releases the builder first, then the connection.
 */
package app.server.io;

import codec.ResponseBuilder;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseHolder implements Closeable {
    public final CharSequence version;
    public final int status;
    public final CharSequence statusText;
    public final HttpConnection connection;
    public final ResponseBuilder builder;

    /**
     * version, statusText and builder must not be null; connection is not checked here.
     */
    public HttpResponseHolder(CharSequence version, int status, CharSequence statusText, HttpConnection connection, ResponseBuilder builder) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.connection = connection;
        this.builder = builder;
        this.version = version;
        this.status = status;
        this.statusText = statusText;
    }

    @Override
    public final void close() {
        // If builder.release throws, the connection's release is never reached.
        this.builder.release();
        this.connection.release();
    }
}
